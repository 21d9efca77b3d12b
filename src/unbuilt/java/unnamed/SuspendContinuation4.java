package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
    public SuspendScope scope;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before resuming so the state machine can read it.
        this.result = result;
        // The sign bit marks a call that resumes the state machine.
        this.labelBits |= Integer.MIN_VALUE;
        // Passes itself so the resumed call sees result and the marked labelBits.
        return SetUtils.awaitValue(null, 0.0F, null, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
