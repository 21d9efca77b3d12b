/*
 * Continuation for owner's suspend process: each resume stores the result in value, sets the top
 * bit of stateBits and re-enters process with this.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {
    public final RoundingSuspendFunction owner;
    public int stateBits;
    public Object value;

    public ResumableStep(RoundingSuspendFunction owner, ug0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= 0x80000000;
        return owner.process(null, this);
    }
}
