/*
 * Exposes the coroutine Default dispatcher under three names. All three fields hold the same
 * dispatcher instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultsHolder3 {
    public static final CoroutineDispatcher defaultConfig = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = defaultConfig;
    public static final CoroutineDispatcher DEFAULT = defaultConfig;
}
