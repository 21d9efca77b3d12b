/*
 * Continuation that, on its first run, calls the two-argument body with the receiver and itself as
 * completion, then returns the value the body later resumes it with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final Continuation receiver;
    public final Function2 body;
    public int state;
    public ResumeContinuation2(Continuation completion, CoroutineContext continuationState2, Function2 function2, Continuation continuation) {
        super(completion, continuationState2);
        this.body = function2;
        this.receiver = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 starts the body, state 1 returns the resumed result, and any later resume
        // reports an illegal state; errors carried in result are rethrown first.
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                this.state = 2;
                UiHelpers.throwIfError(result);
                return result;
            }
            ErrorReporter.illegalState("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        UiHelpers.throwIfError(result);
        Function2 body = this.body;
        TypeChecks.checkArity(2, body);
        return body.invoke(this.receiver, this);
    }
}
