/*
 * Continuation that resumes a DeferredTask: each resumption stores the value, marks label and
 * calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public final DeferredTask suspendBlock;
    public CallerState callerState;

    public Object result;
    public int label;

    public SuspendContinuation(
            DeferredTask suspendBlock,
            Continuation completion) {

        super(completion);

        this.suspendBlock =
                suspendBlock;

    }

    @Override
    public final Object invokeSuspend(
            Object source) {

        this.result =
                source;

        // Sets the sign bit of label and leaves the lower bits untouched before re-entering the
        // block.
        this.label |= Integer.MIN_VALUE;

        return this.suspendBlock
                .execute(null, this);
    }

}
