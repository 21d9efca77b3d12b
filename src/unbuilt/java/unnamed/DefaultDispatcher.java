/*
 * Singleton coroutine dispatcher reported as Dispatchers.Default. Its xj0 pool is built once at
 * class load from t05 values. K passes each runnable with the pool to xj0.e, and close always
 * throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends e71 {
    public static final DefaultDispatcher INSTANCE;
    public xj0 pool;

    static {
        int corePoolSize = t05.c;
        int maxPoolSize = t05.d;
        long idleWorkerKeepAlive = t05.e;
        String schedulerName = t05.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.pool = new xj0(idleWorkerKeepAlive, schedulerName, corePoolSize, maxPoolSize);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final rj0 M(int i) {
        ri0.p(1);
        // The argument is replaced by 1, so this instance is returned whenever t05.c is 1 or less.
        return 1 >= t05.c ? this : super.M(1);
    }

    @Override
    public final void K(CoroutineContext context, Runnable runnable) {
        xj0.e(this.pool, runnable, 6);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
