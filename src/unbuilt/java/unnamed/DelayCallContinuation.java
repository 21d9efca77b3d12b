/*
 * invokeSuspend saves the resume value, sets the sign bit of label and re-enters DelayHelper.delay
 * with null, false, null and this object; the other fields start unset.
 */
package unnamed;

// Continuation state for the suspending DelayHelper.delay call.
public final class DelayCallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public boolean started;
    public CoroutineScopeHolder scope;
    public DispatcherType dispatcher;

    public DelayCallContinuation(ug0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.delay(null, false, null, this);
    }
}
