package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO (see IoScheduler). */
public final class gn0 {
    public static final CoroutineDispatcher j = IoScheduler.instance;

    private gn0() {
    }
}
