/*
 * Holds a density converter and a packed long of constraints, and derives width and height values
 * in Dp from them. a and b produce ConstraintsLayout modifiers, while c and d return a converted
 * size or positive infinity; equality, hashing and toString each use both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scope implementation that exposes the constraint values as Dp values
 * converted with the given density.
 */
public final class BoxWithConstraintsScopeImpl implements LayoutScope {
    public final DensityConverter density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(MeasureScopeDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier a(Modifier modifier, d8 alignment) {
        // Chains onto the given modifier and passes false as the flag, unlike b.
        return modifier.then(new ConstraintsLayout(alignment, false));
    }

    @Override
    public final Modifier b() {
        // Returns a standalone centered ConstraintsLayout with the flag set to true, not chained
        // onto any modifier.
        return new ConstraintsLayout(Alignment.Companion.getCenter(), true);
    }

    public final float c() {
        long constraints = this.constraints;
        // The int from ff0.g is passed to density.toDp only when ff0.c accepts the constraints; d
        // mirrors this with ff0.d and ff0.h.
        if (ff0.c(constraints)) {
            int width = ff0.g(constraints);
            return density.toDp(width);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float d() {
        long constraints = this.constraints;
        if (ff0.d(constraints)) {
            int height = ff0.h(constraints);
            return density.toDp(height);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
                // Density is compared with null-aware equality, constraints through ff0.b rather
                // than by the raw long.
                if (Intrinsics.areEqual(density, scope.density) && ff0.b(constraints, scope.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as density hash times 31 plus the hash of the constraints long.
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + ff0.k(constraints) + ")";
    }
}
