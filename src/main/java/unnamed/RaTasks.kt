package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Copies the unlock sound the user picked into the achievements folder and hands it to the core
 * (FileImportCoroutine kind 0, on the IO dispatcher), then tells the view model.
 */
class UnlockSoundImport(
    private val viewModel: SettingsStore,
    private val application: Application,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val copy = FileImportCoroutine(application, uri, null, viewModel, null, 0) as suspend CoroutineScope.() -> Any?
        val name = withContext(Dispatchers.IO, copy) as String?
        viewModel.onUnlockSoundImported(name)
    }
}
