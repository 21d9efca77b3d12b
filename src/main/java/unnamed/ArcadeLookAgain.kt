@file:JvmName("ArcadeLookAgain")

package unnamed

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The arcade setup's "look again" (RomListViewModel.scanDirectories): scans the ROM folders
 * as they were when asked (the library scan, CoverLoaderContinuation label 5, which also caches the
 * games), ends the looking state and reloads the arcade state, which takes its games from that cache.
 */
fun scan(viewModel: RomListViewModel, dirs: List<*>): suspend (CoroutineScope) -> Unit = {
    val app: Application = viewModel.getApplication()
    @Suppress("UNCHECKED_CAST")
    val task = CoverLoaderContinuation(GameCacheStore(app), dirs, null, 5) as suspend CoroutineScope.() -> Any?
    try {
        withContext(Dispatchers.IO, task)
    } catch (e: Exception) {
        // A failed scan keeps the games found before.
        if (e is CancellationException) throw e
    }
    viewModel.uiState.value = ArcadeUiState.copy(viewModel.uiState.value as ArcadeUiState, 0, false, null, null, false, null, 0x5f)
    viewModel.reload()
}
