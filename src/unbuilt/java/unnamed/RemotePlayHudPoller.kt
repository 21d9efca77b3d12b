package unnamed

import com.selritix.remoteplay.RemotePlayViewerActivity

internal class RemotePlayHudPoller(private val activity: RemotePlayViewerActivity) {
    suspend fun pollExitButton(scope: CoroutineScopeHolder) {
        while (true) {
            val batch = scope.awaitEvent(DispatcherType.Main)
            val activeDownPointers = batch.changes.filter { PointerHelpers.isDown(it) }
            if (activeDownPointers.isNotEmpty()) {
                // Each press is consumed, and the 4 s hide timer restarts.
                activeDownPointers.forEach { it.consume() }
                activity.exitButtonEnabled.value = true
                // Removing first leaves only one pending hide task.
                activity.mainHandler.removeCallbacks(activity.hideInfoTask)
                activity.mainHandler.postDelayed(
                    activity.hideInfoTask,
                    4000L
                )
            }
        }
    }

    suspend fun pollTouchControls(scope: CoroutineScopeHolder) {
        while (true) {
            val batch = scope.awaitEvent(DispatcherType.Main)
            activity.unusedCounter = batch.changes.count { it.pressed }
            val activeDownPointers = batch.changes.filter { PointerHelpers.isDown(it) }
            if (activeDownPointers.isNotEmpty()) {
                // Controls are enabled only if some press went unconsumed by another handler.
                if (!activeDownPointers.all { it.isConsumed() }) {
                    if (activity.touchControlMode == TouchControlMode.TAP && activity.controlsVisible.value) {
                        activity.touchControlsEnabled.value = true
                    }
                }
                activity.mainHandler.removeCallbacks(activity.autoHideTask)
                // Outside TAP mode, a press cancels any pending auto-hide without scheduling a new
                // one.
                if (activity.touchControlMode == TouchControlMode.TAP) {
                    activity.mainHandler.postDelayed(
                        activity.autoHideTask,
                        15000L
                    )
                }
            }
        }
    }
}
