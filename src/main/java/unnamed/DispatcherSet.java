package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO under the field names its readers use (see IoScheduler). */
public final class DispatcherSet {
    public static final CoroutineDispatcher IO = IoScheduler.instance;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher PRIMARY = IO;

    private DispatcherSet() {
    }
}
