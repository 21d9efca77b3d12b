/*
 * Continuation frame for RetryingTask.run. It stores each resume value and re-enters run, which
 * continues from the saved label.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RetryingTask owner;

    public RetryContinuation(RetryingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks the frame as resumed before run is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
