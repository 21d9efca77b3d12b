/*
 * Keeps DelayHelper.execute's state across suspension. On resume it records the result, sets
 * label's highest bit and calls execute again with itself.
 */
package unnamed;

public final class SearchContinuation extends ContinuationBase {
    public CoroutineScopeHolder owner;
    public Object result;
    public DispatcherType state;
    public int label;

    public SearchContinuation(ug0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.execute(null, null, this);
    }
}
