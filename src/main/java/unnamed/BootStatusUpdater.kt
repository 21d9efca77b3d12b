/*
 * Runs one boot step for RomListViewModel on Dispatchers.IO and writes the outcome into its
 * uiState. Variant 0 runs a cover-loading task whose progress goes into viewModel.progress. It
 * stores a translated failure message unless the task returned true, then reloads. Any other
 * variant loads a fresh ArcadeUiState.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class BootStatusUpdater(private val viewModel: RomListViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    // The form RomListViewModel launches: (viewModel, completion, variant).
    constructor(viewModel: RomListViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(p1: CoroutineScope) {
        val app: Application = viewModel.getApplication()
        if (variant == 0) {
            val result = withContext(Dispatchers.IO) {
                CoverLoaderContinuation(app, ProgressListener { viewModel.progress.floatValue = it }, null, 0).invokeSuspend(this)
            }
            // The cast throws ClassCastException if the task yields anything but a Boolean.
            val success = result as Boolean
            viewModel.uiState.value = ArcadeUiState.copy(viewModel.uiState.value as ArcadeUiState, 0,
                false, null, null, false,
                if (success) null else Localization.translate("arcade.boot.failed"), 59
            )
            viewModel.reload()
        } else {
            val state2 = withContext(Dispatchers.IO) {
                AppTaskCoroutine(viewModel, app, null, 2).invokeSuspend(this)
            }
            // Take the freshly loaded state but keep these fields from the current one
            val config = state2 as ArcadeUiState
            val current = viewModel.uiState.value as ArcadeUiState
            // The kept fields are read after the load finishes, so changes made to them during
            // loading survive.
            viewModel.uiState.value = ArcadeUiState.copy(config, 0,
                current.downloading, null, null,
                current.looking,
                current.error, 27
            )
        }
    }
}
