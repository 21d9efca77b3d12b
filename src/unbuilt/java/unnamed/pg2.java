package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ties a coroutine context to a lifecycle. The context is passed to hg0.J once the lifecycle
 * reaches DESTROYED.
 */
public final class pg2 implements ug2, CoroutineScope {
    public final og2 h;
    public final CoroutineContext i;

    public pg2(og2 lifecycle, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.h = lifecycle;
        this.i = coroutineContext;
        // A lifecycle already at DESTROYED during construction sends the context to hg0.J right
        // away.
        if (lifecycle.b() == ng2.DESTROYED) {
            hg0.J(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.i;
    }

    @Override
    public final void k(wg2 source, mg2 event) {
        og2 lifecycle = this.h;
        // compareTo <= 0 holds for DESTROYED and for any state ordered before it. d(this) runs
        // before hg0.J.
        if (lifecycle.b().compareTo(ng2.DESTROYED) <= 0) {
            lifecycle.d(this);
            hg0.J(this.i, null);
        }
    }
}
