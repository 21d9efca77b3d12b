package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the pending target on after the next frame, then clears it. */
internal suspend fun openPending(pending: MutableState<String?>) {
    val target = pending.value ?: return
    withFrameNanos { }
    openTarget(target)
    pending.value = null
}

/** Checks for an update on launch when that is enabled and publishes an available one. */
internal suspend fun checkForUpdateOnLaunch(currentVersion: String, update: MutableState<UpdateCheckResult?>) {
    if (!AppPreferences.getBoolean("update.checkOnLaunch", false)) return
    val result = withContext(Dispatchers.IO) { UpdateChecker.check(currentVersion) }
    if (result is UpdateInfo) {
        update.value = result
    }
}
