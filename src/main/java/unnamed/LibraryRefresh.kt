@file:JvmName("LibraryRefresh")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// The game library's scan jobs (LibraryViewModel.scheduleRefresh, updateGamesIfNewer).

/** Bumped to ask the library screen to reload what it shows (its refresh effect keys on it). */
@JvmField
val trigger: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)

/**
 * Scans the view model's game folders (CoverLoaderContinuation label 5 on the IO dispatcher,
 * which also caches the games), then hands the games to the state and re-applies the filters.
 */
fun refresh(viewModel: LibraryViewModel): suspend (CoroutineScope) -> Unit = {
    val uiState = viewModel.uiState
    uiState.value = NavState.copy(uiState.value as NavState, null, null, null, null, null, null, null, true, null, 0, false, 0x77f)
    @Suppress("UNCHECKED_CAST")
    val scan = CoverLoaderContinuation(viewModel.recentGamesStore, viewModel.games, null, 5) as suspend CoroutineScope.() -> Any?
    val games = try {
        withContext(Dispatchers.IO, scan) as List<*>
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
    val current = uiState.value as NavState
    viewModel.hasPendingUpdate = false
    uiState.value = viewModel.applyFilters(
        if (games != null) {
            NavState.copy(current, games, null, null, null, null, null, null, false, null, 0, true, 0x37e)
        } else {
            NavState.copy(current, null, null, null, null, null, null, null, false, null, 0, true, 0x37f)
        }
    )
}

/** Waits for the running scan, then starts a new one for the folders handed in meanwhile. */
fun afterJob(job: Job, viewModel: LibraryViewModel): suspend (CoroutineScope) -> Unit = {
    job.join()
    viewModel.scheduleRefresh()
}
