/*
 * Describes a curve evaluated from elapsed nanoseconds and three floats. It adapts itself to
 * VectorizedSpec through MultiRoleHolder.
 */
package unnamed;

public interface FlingCurve extends VectorizableSpec {

    @Override
    default VectorizedSpec a(ColorSpace2 colorSpace2) {
        return new MultiRoleHolder(this);
    }

    /**
     * Evaluates the velocity at the curve's own duration, passing the three inputs unchanged to
     * both calls.
     */
    default float getFinalVelocity(float f, float f2, float f3) {
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getValueFromNanos(long j, float f, float f2, float f3);

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);
}
