package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Ties a coroutine context to a lifecycle. The context is passed to JobKt.cancel once the lifecycle
 * reaches DESTROYED.
 */
public final class pg2 implements ug2, CoroutineScope {
    public final og2 h;
    public final CoroutineContext i;

    public pg2(og2 lifecycle, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.h = lifecycle;
        this.i = coroutineContext;
        // A lifecycle already at DESTROYED during construction sends the context to JobKt.cancel right
        // away.
        if (lifecycle.b() == ng2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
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
        // before JobKt.cancel.
        if (lifecycle.b().compareTo(ng2.DESTROYED) <= 0) {
            lifecycle.d(this);
            JobKt.cancel(this.i, null);
        }
    }
}
