/*
 * Timing spec that waits delayMillis and then eases from a start value to an end value over
 * durationMillis through an EasingCurve. Velocity is estimated from the value change over the last
 * millisecond.
 */
package unnamed;

public final class EasingDurationSpec implements FlingCurve {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasingDurationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Durations are converted to nanoseconds once, in long arithmetic so large millisecond
        // values do not overflow int.
        this.durationNanos = (long) durationMillis * 1000000;
        this.delayNanos = (long) delayMillis * 1000000;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Play time is shifted by the delay and clamped to [0, duration]. For example, with a 100
        // ms delay and 300 ms duration, 250 ms gives 150 ms, a fraction of 0.5 and the value at
        // easing.transform(0.5).
        long j3 = j - this.delayNanos;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationNanos;
        if (j3 > j4) {
            j3 = j4;
        }
        // A zero duration yields fraction 1 and so the end value, which also avoids dividing by
        // zero.
        float b = this.durationMillis == 0 ? 1.0f : (float) j3 / (float) j4;
        float a = this.easing.transform(b);
        return (1.0f - a) * f + f2 * a;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float v0, float v1, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0) {
            playTime = 0;
        }

        long durationNanos = this.durationNanos;
        if (playTime <= durationNanos) {
            durationNanos = playTime;
        }

        // At zero elapsed play time there is no earlier sample, so the given initial velocity is
        // returned.
        if (durationNanos == 0L) {
            return initialVelocity;
        }
        else {
            // Difference over the last millisecond, scaled to units per second.
            float previousValue = getValueFromNanos(this.delayNanos + durationNanos - 1000000L, v0, v1, initialVelocity);
            return (getValueFromNanos(this.delayNanos + durationNanos, v0, v1, initialVelocity) - previousValue) * 1000f;
        }
    }
}
