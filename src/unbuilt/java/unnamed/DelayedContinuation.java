/*
 * Holds the resume point for owner.delayFor. When resumed, it stores the result, sets label's
 * highest bit and calls delayFor again with itself.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase {
    public final CoroutineScopeHolder owner;
    public int label;
    public Object result;

    public DelayedContinuation(CoroutineScopeHolder coroutineScopeHolder, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayFor(0L, null, this);
    }
}
