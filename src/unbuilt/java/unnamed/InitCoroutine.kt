package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class InitCoroutine(
    private val variant: Int,
    private val host: FetchResult,
    private val scope: CoroutineScope,
    private val holder: SnapshotStateList<Any?>,
    private val context: Context,
    private val settings: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // The cache work runs on the IO dispatcher before the refresh.
        withContext(Dispatchers.IO) {
            CacheClearContinuation(host, null, variant).invoke()
        }
        // withContext suspends until the cache work has finished, so the refresh always runs after
        // it, back on the caller's dispatcher.
        refreshShaderPacks(scope, holder, context, settings)
    }
}
