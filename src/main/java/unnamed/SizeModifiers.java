/*
 * Builds Compose size and wrap-content modifiers, mostly by forwarding to FillModifiers. Frequent
 * cases are built once as static fields and reused. The fill methods return a shared instance when
 * the fraction is exactly 1, and the alignment methods do so for their default or alternate
 * alignment. Any other argument creates a new modifier, appended to the receiver with then. The
 * mask-taking variants replace each argument whose mask bit is set with NaN before forwarding. Go
 * by each field's initializer: fillWidth, for instance, holds a wrap-content-height modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SizeModifiers {
    /**
     * These fraction-1 instances let fillWidth, fillHeight and fillSize return a shared modifier
     * instead of allocating one on each call with 1.0f.
     */
    public static final Modifier fillWidthSpec = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier fillHeightSpec = FillModifiers.fillMaxHeight(Modifier.Companion, 1.0f);
    public static final Modifier fillHeight = FillModifiers.fillMaxSize(Modifier.Companion, 1.0f);
    /**
     * These wrap-content width and height instances use the default or alternate alignment, with
     * the boolean false. fillHorizontalBy and fillVerticalBy reuse them.
     */
    public static final Modifier fillSize = FillModifiers.wrapContentWidth(Modifier.Companion, Arrangement.defaultHorizontal, false);
    public static final Modifier fillSizeFull = FillModifiers.wrapContentWidth(Modifier.Companion, Arrangement.alternateHorizontal, false);
    public static final Modifier fillWidth = FillModifiers.wrapContentHeight(Modifier.Companion, Arrangement.defaultVertical, false);
    public static final Modifier fillWidthFull = FillModifiers.wrapContentHeight(Modifier.Companion, Arrangement.alternateVertical, false);
    /**
     * fillByAlignment reuses these wrap-content-size instances for its two known alignments.
     */
    public static final Modifier paddingVertical = FillModifiers.wrapContentSize(Modifier.Companion, Arrangement.defaultBoth, false);
    public static final Modifier paddingVerticalOptional = FillModifiers.wrapContentSize(Modifier.Companion, Arrangement.alternateBoth, false);

    /**
     * Reuses a shared instance only for the two known alignments when z is false. Every other
     * combination makes a new wrap-content modifier.
     */
    public static final Modifier fillByAlignment(Modifier modifier3, Alignment boxAlignment, boolean z) {
        Modifier valueFactory2;
        if (boxAlignment.equals(Arrangement.defaultBoth) && !z) {
            valueFactory2 = paddingVertical;
        } else if (!boxAlignment.equals(Arrangement.alternateBoth) || z) {
            valueFactory2 = FillModifiers.wrapContentSize(Modifier.Companion, boxAlignment, z);
        } else {
            valueFactory2 = paddingVerticalOptional;
        }
        // then places the chosen modifier after everything already chained on modifier3.
        return modifier3.then(valueFactory2);
    }

    public static Modifier fillHorizontalBy(Modifier modifier3) {
        Alignment.Horizontal alignment = Arrangement.defaultHorizontal;
        Modifier valueFactory2;
        // alignment is Arrangement.defaultHorizontal, so this comparison matches and the shared
        // fillSize instance is returned.
        if (ComposeUtilsKt.areEqual(alignment, alignment)) {
            valueFactory2 = fillSize;
        } else if (ComposeUtilsKt.areEqual(alignment, Arrangement.alternateHorizontal)) {
            valueFactory2 = fillSizeFull;
        } else {
            valueFactory2 = FillModifiers.wrapContentWidth(Modifier.Companion, alignment, false);
        }
        return modifier3.then(valueFactory2);
    }

    /**
     * A fraction of 1 selects the shared fill-max-size instance held in the field named
     * fillHeight.
     */
    public static Modifier fillSize$default(Modifier modifier3) {
        return fillSize(modifier3, 1.0f);
    }

    public static Modifier fillVerticalBy(Modifier modifier3) {
        Alignment.Vertical alignment = Arrangement.defaultVertical;
        Modifier valueFactory2;
        // alignment is Arrangement.defaultVertical, so this comparison matches and the shared
        // fillWidth instance is returned.
        if (ComposeUtilsKt.areEqual(alignment, alignment)) {
            valueFactory2 = fillWidth;
        } else if (ComposeUtilsKt.areEqual(alignment, Arrangement.alternateVertical)) {
            valueFactory2 = fillWidthFull;
        } else {
            valueFactory2 = FillModifiers.wrapContentHeight(Modifier.Companion, alignment, false);
        }
        return modifier3.then(valueFactory2);
    }

    /**
     * A fraction of 1 selects the shared fillWidthSpec instance.
     */
    public static Modifier fillWidth$default(Modifier modifier3) {
        return fillWidth(modifier3, 1.0f);
    }

    /**
     * Mask bit 1 resets f and bit 2 resets f2 to NaN, Compose's unspecified dp value. For example,
     * mask 3 sends NaN for both bounds to heightIn.
     */
    public static Modifier paddingVertical$default(Modifier modifier3, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return FillModifiers.heightIn(modifier3, f, f2);
    }

    /**
     * Only mask bit 2 is read: it turns the second bound from 48 into NaN. The caller's f goes
     * first, f2 goes third, and the fourth value is always NaN.
     */
    public static Modifier paddingWithDefaultTop(Modifier modifier3, float f, float f2, int i) {
        float f3 = 48.0f;
        if ((i & 2) != 0) {
            f3 = Float.NaN;
        }
        return padding(modifier3, f, f3, f2, Float.NaN);
    }

    public static final Modifier sizeOf(Modifier modifier3, float f, float f2) {
        return FillModifiers.defaultMinSize(modifier3, f, f2);
    }

    /**
     * Same mask rule as paddingVertical$default, but forwarded to defaultMinSize.
     */
    public static Modifier sizeOf$default(Modifier modifier3, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeOf(modifier3, f, f2);
    }

    public static final Modifier fillHeight(Modifier modifier3, float f) {
        // Only exactly 1.0f reuses the shared instance; 0.5f, for example, builds a new
        // fillMaxHeight modifier.
        return modifier3.then(f == 1.0f ? fillHeightSpec : FillModifiers.fillMaxHeight(Modifier.Companion, f));
    }

    public static final Modifier fillSize(Modifier modifier3, float f) {
        return modifier3.then(f == 1.0f ? fillHeight : FillModifiers.fillMaxSize(Modifier.Companion, f));
    }

    public static final Modifier fillWidth(Modifier modifier3, float f) {
        return modifier3.then(f == 1.0f ? fillWidthSpec : FillModifiers.fillMaxWidth(Modifier.Companion, f));
    }

    public static final Modifier paddingHorizontal(Modifier modifier3, float f) {
        return FillModifiers.width(modifier3, f);
    }

    public static final Modifier paddingHorizontal(Modifier modifier3, float f, float f2) {
        return FillModifiers.widthIn(modifier3, f, f2);
    }

    public static final Modifier paddingVertical(Modifier modifier3, float f) {
        return FillModifiers.height(modifier3, f);
    }

    /**
     * Bits 2, 4 and 8 reset the second, third and fourth values to NaN. The first value is always
     * passed as given, and the last argument to requiredSizeIn is always 0.
     */
    public static Modifier padding(Modifier modifier3, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        // f4 has already been reset if bit 8 was set.
        return FillModifiers.requiredSizeIn(modifier3, f, f5, f6, f4, 0);
    }

    public static final Modifier padding(Modifier modifier3, float f) {
        return FillModifiers.size(modifier3, f);
    }

    public static final Modifier padding(Modifier modifier3, float f, float f2) {
        return FillModifiers.size(modifier3, f, f2);
    }

    public static final Modifier padding(Modifier modifier3, float f, float f2, float f3, float f4) {
        return FillModifiers.sizeIn(modifier3, f, f2, f3, f4);
    }

    // The names the callers give these functions (sizes in dp, see FillModifiers).
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier f(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return fillSize(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return paddingHorizontal(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return paddingVertical(modifier, height);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return paddingVertical(modifier, height);
    }

    public static Modifier heightDp(Modifier modifier, float height) {
        return paddingVertical(modifier, height);
    }

    public static Modifier h(Modifier modifier, float height) {
        return paddingVertical(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return padding(modifier, size);
    }

    public static Modifier paddingDp(Modifier modifier, float size) {
        return padding(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return padding(modifier, width, height);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return paddingHorizontal(modifier, min, max);
    }

    /**
     * Forwards min and max to FillModifiers.widthIn, so it bounds width only.
     */
    public static Modifier sizeIn(Modifier modifier, float min, float max) {
        return paddingHorizontal(modifier, min, max);
    }

    public static Modifier p(Modifier modifier, float min, float max) {
        return paddingHorizontal(modifier, min, max);
    }

    /**
     * Mask bits follow paddingVertical$default: 1 clears min and 2 clears max.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return paddingVertical$default(modifier, min, max, mask);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return paddingVertical$default(modifier, min, max, mask);
    }

    public static Modifier paddingVerticalOptional(Modifier modifier, float min, float max, int mask) {
        return paddingVertical$default(modifier, min, max, mask);
    }

    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return paddingVertical$default(modifier, min, max, mask);
    }

    public static Modifier requiredHeight(Modifier modifier, float height) {
        return FillModifiers.requiredHeight(modifier, height);
    }

    /**
     * Rounds up, e.g. 2.1f gives 3 and -2.5f gives -2. Java's narrowing cast turns NaN into 0 and
     * clamps values outside the int range.
     */
    public static int ceilInt(float value) {
        return (int) Math.ceil(value);
    }

    public static PaddingValues paddingValues(int mask, float value) {
        return PaddingModifiers.paddingValues(mask, value);
    }
}
