/*
 * Transition factory that asks its source factory for a curve and wraps it in a ShiftedTransition
 * with a fixed time offset. Two factories are equal only when both the offset and the source
 * match.
 */
package unnamed;

public final class TimeOffsetFactory implements TransitionFactory {
    public final TransitionFactory source;
    public final long timeOffset;

    @Override
    public final TransitionCurve create(ColorSpace2 qc) {
        TransitionCurve transition = this.source.create(qc);
        return new ShiftedTransition(transition, this.timeOffset);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TimeOffsetFactory)) {
            return false;
        }
        TimeOffsetFactory timeOffsetFactory = (TimeOffsetFactory)object;
        if (timeOffsetFactory.timeOffset == this.timeOffset && ComposerUtils.areEqual((Object)timeOffsetFactory.source, (Object)this.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as the source hash times 31 plus the offset hash, so it stays consistent with
        // equals.
        return Long.hashCode((long)this.timeOffset) + this.source.hashCode() * 31;
    }

    public TimeOffsetFactory(ContextMarker contextMarker, long l) {
        this.source = contextMarker;
        this.timeOffset = l;
    }
}
