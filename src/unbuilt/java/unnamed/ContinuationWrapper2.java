/*
 * Continuation for a call into CoroutineHelpers.runSuspend. On resume it records the result, sets
 * the sign bit of label, and calls runSuspend again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends vg0 {
    public CoroutineScopeHolder result;
    public kg1 source;
    public Object data;
    public int label;

    public ContinuationWrapper2(ug0 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object $result) {
        this.data = $result;
        this.label |= Integer.MIN_VALUE;

        return CoroutineHelpers.runSuspend(null, 0L, null, this);
    }
}
