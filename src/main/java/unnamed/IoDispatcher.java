package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO under the name the suspend bodies read. */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = IoScheduler.instance;

    private IoDispatcher() {
    }
}
