package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default (see DefaultsHolder3). */
public final class pu0 {
    public static final CoroutineDispatcher a = DefaultsHolder3.defaultConfig;

    private pu0() {
    }
}
