/*
 * Stores the value a suspended call resumes with and re-enters SuspendBlock.resume with itself, so
 * the owner's code continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SuspendBlock owner;

    public SuspendResultContinuation(SuspendBlock owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top flag bit before resume runs, marking that a result has arrived.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendBlock.resume(owner, this);
    }
}
