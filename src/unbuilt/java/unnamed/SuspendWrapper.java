/*
 * A resumable step for a coroutine: on its first resume it calls block with next and with itself
 * as the continuation, and on its second resume it passes the incoming result through. The label
 * field records which step comes next, so each resume moves it forward once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendWrapper extends BaseContinuation {
    public final Continuation next;
    public final Function2 block;
    /**
     * Starts at 0 by Java field default, so the first resume takes the block branch.
     */
    public int label;

    public SuspendWrapper(Continuation completion, Continuation next, Function2 block) {
        super(completion);
        this.block = block;
        this.next = next;
    }

    /**
     * Label 0 runs block with next and this as its continuation. Label 1 returns the block's
     * result. Any later resume reports an error and returns null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        switch (state) {
            case 0:
                // The label advances before throwIfError, so a failed result still moves past this
                // step and a later resume cannot run block a second time.
                this.label = 1;
                UiHelpers.throwIfError(result);
                Continuation next = this.next;
                Function2 block = this.block;
                BuildersKt.markArity(2, block);
                // Passing this as the continuation makes a later resume of the block re-enter
                // invokeSuspend at label 1.
                return block.invoke(next, this);
            case 1:
                this.label = 2;
                UiHelpers.throwIfError(result);
                return result;
            default:
                String message = "This coroutine had already completed";
                ErrorReporter.report(message);
                return null;
        }
    }
}
