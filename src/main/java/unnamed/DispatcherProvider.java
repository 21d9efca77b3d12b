package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default (see DefaultsHolder3). */
public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = DefaultsHolder3.defaultConfig;

    private DispatcherProvider() {
    }
}
