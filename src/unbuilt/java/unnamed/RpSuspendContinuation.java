package unnamed;

public final class RpSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public StepState stepTwo;
    public RpTask stepOne;
    public PendingTimeTracker stepThree;
    public CoroutineJob stepFour;
    public final RpTask this$0;

    public RpSuspendContinuation(RpTask rpTask, ug0 continuation) {
        super(continuation);
        this.this$0 = rpTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. execute is re-entered with this continuation
        // so it carries on from the saved state.
        this.label |= Integer.MIN_VALUE;
        RpTask.execute(this.this$0, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
