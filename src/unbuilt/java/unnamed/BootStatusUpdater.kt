package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BootStatusUpdater(private val viewModel: RomListViewModel, private val variant: Int) {
    suspend fun invokeSuspend() {
        val app: Application = viewModel.app
        if (variant == 0) {
            val result = withContext(Dispatchers.IO) {
                BootCheckTask(app, ViewModelAction(6, viewModel), 0).invokeSuspend(this)
            }
            // The cast throws if the task returns anything but a Boolean.
            val success = result as Boolean
            // The overlay is hidden either way. Success clears the message and failure shows the
            // translated boot-failure text. Both happen before reload.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                transitionVisible = false,
                fileAppeared = if (success) null else Localization.translate("arcade.boot.failed")
            )
            viewModel.reload()
        } else {
            val state2 = withContext(Dispatchers.IO) {
                AppTaskCoroutine(viewModel, app, 2).invokeSuspend(this)
            }
            // Take the freshly loaded state but keep these fields from the current one
            val config = state2 as ArcadeUiState
            // Read after the IO work finishes, so values changed in the meantime are kept.
            val current = viewModel.uiState.value
            viewModel.uiState.value = config.copy(
                transitionVisible = current.transitionVisible,
                bootCacheCleared = current.bootCacheCleared,
                fileAppeared = current.fileAppeared
            )
        }
    }
}
