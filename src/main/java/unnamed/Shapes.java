/*
 * Groups eight rounded-corner shapes taken from ShapeTokens into one value object whose equality,
 * hash and text form cover all eight fields. The constructor takes no arguments, so two instances
 * built here compare equal as long as ShapeTokens yields the same values. Static members forward
 * to CornerShapes and to the Compose clip modifier so callers can reach those shapes through this
 * class.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraExtraLarge;

    public Shapes() {
        this.extraSmall = ShapeTokens.CornerExtraSmall;
        this.small = ShapeTokens.CornerSmall;
        this.medium = ShapeTokens.CornerMedium;
        this.large = ShapeTokens.CornerLarge;
        // extraLarge takes ShapeTokens.CornerExtraLarge and largeIncreased takes ShapeTokens.CornerLargeIncreased; the letters do not follow field
        // order, so keep this pairing when editing.
        this.extraLarge = ShapeTokens.CornerExtraLarge;
        this.largeIncreased = ShapeTokens.CornerLargeIncreased;
        this.extraLargeIncreased = ShapeTokens.CornerExtraLargeIncreased;
        this.extraExtraLarge = ShapeTokens.CornerExtraExtraLarge;
    }

    /**
     * Compares the eight fields one by one with Intrinsics.areEqual, which accepts nulls, and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shapes)) return false;
        Shapes other = (Shapes) o;

        if (!Intrinsics.areEqual(extraSmall, other.extraSmall)) return false;
        if (!Intrinsics.areEqual(small, other.small)) return false;
        if (!Intrinsics.areEqual(medium, other.medium)) return false;
        if (!Intrinsics.areEqual(large, other.large)) return false;
        if (!Intrinsics.areEqual(extraLarge, other.extraLarge)) return false;
        if (!Intrinsics.areEqual(largeIncreased, other.largeIncreased)) return false;
        if (!Intrinsics.areEqual(extraLargeIncreased, other.extraLargeIncreased)) return false;
        if (!Intrinsics.areEqual(extraExtraLarge, other.extraExtraLarge)) return false;

        return true;
    }

    /**
     * Folds the same eight fields in the same order as equals with multiplier 31, so equal
     * instances hash equally; unlike equals it calls hashCode on each field and so requires all
     * eight to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        result = 31 * result + largeIncreased.hashCode();
        result = 31 * result + extraLargeIncreased.hashCode();
        result = 31 * result + extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium
                + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge
                + ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ')';
    }

    // Shapes of foundation and the clip modifier under the names the callers give them (radii in dp,
    // see CornerShapes).
    public static final Shape rectangle = CornerShapes.RECTANGLE;
    public static final Shape RECTANGLE = CornerShapes.RECTANGLE;
    /**
     * DEFAULT is the circle shape, not the rectangle.
     */
    public static final Shape DEFAULT = CornerShapes.CIRCLE;

    public static RoundedCornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /**
     * The mask and both radii pass unchanged to CornerShapes.roundedPartial.
     */
    public static RoundedCornerShape roundedPartial(int mask, float first, float second) {
        return CornerShapes.roundedPartial(mask, first, second);
    }

    /**
     * Forwards to the same call as roundedPartial, so both return the same result for the same
     * arguments.
     */
    public static RoundedCornerShape roundedWithDefaults(int mask, float first, float second) {
        return CornerShapes.roundedPartial(mask, first, second);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
