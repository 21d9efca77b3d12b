/*
 * Carries the resume value and label for BaseRunner.executeRun. invokeSuspend saves the value,
 * sets the sign bit of label and re-enters executeRun with a null first argument and this object.
 */
package unnamed;

// Continuation state for the suspending BaseRunner.executeRun call.
public final class BaseRunnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BaseRunner runner;

    public BaseRunnerContinuation(BaseRunner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.executeRun(null, this);
    }
}
