/*
 * A continuation frame that stores the resumed value in result, sets the sign bit of label while
 * keeping its lower bits, and re-enters owner.suspend with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner suspendOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
