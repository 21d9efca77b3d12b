/*
 * Fills snapshotState with an item for requestKey. When loadType is 0, the item is always loaded
 * with a cache write. Any other type tries ResourceCache2 first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun itemLoader(
    loadType: Int,
    snapshotState: StateHolder,
    requestKey: ValueHolder?,
) {
    if (loadType == 0) {
        val loaded = withContext(Dispatchers.IO) {
            LoadItemBlock(requestKey, writeCache = true)
        }
        // A null load falls back to the default state's current value.
        snapshotState.value = loaded ?: snapshotState.defaultState.value
    } else {
        // Cached entries are used directly; only a cache miss loads on the IO dispatcher.
        val resolved = requestKey?.let {
            val rk = it.toResourceKey()
            ResourceCache2.instance.getEntry(rk)
                ?: withContext(Dispatchers.IO) { LoadItemBlock(requestKey, writeCache = false) }
        }
        // A null requestKey leaves the state null.
        snapshotState.value = resolved
    }
}
