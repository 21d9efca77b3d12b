/*
 * Coroutine context that carries a Throwable alongside another context. Every lookup, key removal,
 * combination and fold is delegated to the wrapped context, so the error is reachable only through
 * this object's field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextWithError implements CoroutineContext {
    public final CoroutineContext next;
    public final Throwable error;

    public ContextWithError(CoroutineContext coroutineContext, Throwable throwable) {
        this.next = coroutineContext;
        this.error = throwable;
    }

    @Override
    public final CoroutineContext minusKey(Input input) {
        return this.next.minusKey(input);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.next.plus(coroutineContext);
    }

    @Override
    public final ContextElement get(Input input) {
        return this.next.get(input);
    }

    @Override
    public final Object y(ComposeLambda operation, Object object) {
        return this.next.y(operation, object);
    }
}
