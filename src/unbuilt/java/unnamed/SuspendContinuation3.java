/*
 * The continuation for a suspending call on its owner. Resuming stores the result, sets the top
 * bit of stateFlags to mark the call as resumed, and re-enters the owner's dispatch with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public FloatRect frame;
    public Object[] spillSlots;
    public int entryLabel;
    public int resumeLabel;
    public Object lastResult;
    public int stateFlags;
    public final CallbackBroadcaster owner;
    public SuspendContinuation3(CallbackBroadcaster owner, ContinuationBase completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object r) {

        this.lastResult = r;
        this.stateFlags |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
