/*
 * Continuation state for ProfileRunner.run: each invokeSuspend call stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters run with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public ProfileSettings sourceFlow;
    public BooleanHolder stateCollector;
    public Object result;
    public int label;
    public ObjectHolder owner;

    public SuspendLambdaContinuation(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRunner.run(null, 0L, this);
    }
}
