/*
 * Suspension state for RpTask.execute. It holds the steps' intermediate objects and a label. On
 * resume it stores the result, sets label's sign bit, and calls execute again with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RpSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StepState stepTwo;
    public RpTask stepOne;
    public PendingTimeTracker stepThree;
    public Job stepFour;
    public final RpTask this$0;

    public RpSuspendContinuation(RpTask rpTask, Continuation continuation) {
        super(continuation);
        this.this$0 = rpTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // execute can test this bit to tell a resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return RpTask.execute(this.this$0, null, this);
    }
}
