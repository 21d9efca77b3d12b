/*
 * Continuation object for StateMachineRunner.run. It holds a value and a SyncLock across
 * suspension, together with the resume value and label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StateMachineRunner this$0;
    public Object value;
    public SyncLock mutex;

    public StateMachineContinuation(StateMachineRunner stateMachineRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = stateMachineRunner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and stores the resume value, then re-enters run on the owning
        // runner with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
