package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Imports a shader pack the user picked (a folder, or a zip when zip) in the background: active
 * holds a key while it runs (a second pick meanwhile is ignored), status gets the outcome message,
 * and packs the installed packs again.
 */
object ShaderPackImport {
    @JvmStatic
    fun start(
        scope: CoroutineScope, context: Context, uri: Uri?, zip: Boolean, active: MutableState<Any?>, status: MutableState<Any?>,
        packs: SnapshotStateList<Any?>, okMessage: String?, failMessage: String?,
    ) {
        if (uri == null || active.value != null) return
        active.value = "import"
        scope.launch {
            val ok = withContext(Dispatchers.IO) {
                runCatching { if (zip) ShaderPacks.importZip(context, uri) else ShaderPacks.importFolder(context, uri) }.getOrDefault(false)
            }
            val installed = withContext(Dispatchers.IO) { ShaderPacks.list(context) }
            packs.clear()
            packs.addAll(installed)
            status.value = if (ok) okMessage else failMessage
            active.value = null
        }
    }
}
