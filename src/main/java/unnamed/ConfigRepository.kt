package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object ConfigRepository {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val itemsState = mutableStateOf<List<*>?>(null)

    @JvmField
    val loadingState = mutableStateOf(false)

    /**
     * A lowercase letter or digit comes first, then 1 to 254 letters, digits, dots, underscores or
     * hyphens, for 2 to 255 characters in all.
     */
    @JvmField
    val validPattern = Regex("^[a-z0-9][a-z0-9._-]{1,254}$")

    suspend fun loadItems() {
        val configParams = Dispatchers.Default
        val list = withContext(
            Dispatchers.IO,
            SuspendTask(2, null, 29) as suspend CoroutineScope.() -> Any?
        ) as List<*>?
        if (list != null) {
            itemsState.value = list
        }
        // Set to true even when no list was loaded.
        loadingState.value = true
    }
}
