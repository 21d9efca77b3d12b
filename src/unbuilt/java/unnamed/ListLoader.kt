package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Loads a list for [mode] on the IO dispatcher. Variants 0 and 1 publish the list to [results] and
 * clear [loading]; the other variants use [loading] alone for both the loading marker and the result.
 */
class ListLoader(
    private val mode: String,
    private val results: MutableState<Any?>?,
    private val loading: MutableState<Any?>,
    private val variant: Int,
) {
    constructor(mode: String, state: MutableState<Any?>, variant: Int) : this(mode, null, state, variant)

    /**
     * Variants 0 and 1 need results to be non-null and throw otherwise, so the secondary
     * constructor only suits the other variants.
     */
    suspend fun load() {
        when (variant) {
            0 -> {
                val list = withContext(
                    Dispatchers.IO,
                    AppActionCoroutine(mode, null, 4) as suspend CoroutineScope.() -> List<*>,
                )
                results!!.value = list
                loading.value = false
            }
            1 -> {
                val list = withContext(
                    Dispatchers.IO,
                    AppActionCoroutine(mode, null, 5) as suspend CoroutineScope.() -> List<*>,
                )
                results!!.value = list
                loading.value = false
            }
            else -> {
                // The marker is set before the IO work starts, so observers see Loading until the
                // result replaces it in the same flow.
                loading.value = LoadingState.Loading
                loading.value = withContext(
                    Dispatchers.IO,
                    AppActionCoroutine(mode, null, 19) as suspend CoroutineScope.() -> ListResult,
                )
            }
        }
    }
}
