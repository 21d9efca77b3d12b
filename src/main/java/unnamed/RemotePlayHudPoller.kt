/*
 * Two pointer-input loops, run as extensions of AwaitPointerEventScope, that never return and end
 * only when their coroutine is cancelled. pollExitButton consumes each new press, shows the exit
 * button and restarts a 4 s timer for hideInfoTask. pollTouchControls counts pressed pointers, in
 * TAP mode shows touch controls for an unconsumed press once the stream has started, and restarts
 * a 15 s autoHideTask timer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import com.selritix.remoteplay.RemotePlayViewerActivity

class RemotePlayHudPoller(private val activity: RemotePlayViewerActivity) {
    suspend fun AwaitPointerEventScope.pollExitButton() {
        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Main)
            val activeDownPointers = batch.changes.filter { it.changedToDown() }
            if (activeDownPointers.isNotEmpty()) {
                activeDownPointers.forEach { it.consume() }
                activity.exitButtonEnabled.value = true
                // Removing before posting keeps a single pending hide, so each tap pushes it 4 s
                // out.
                activity.mainHandler.removeCallbacks(activity.hideInfoTask)
                activity.mainHandler.postDelayed(
                    activity.hideInfoTask,
                    4000L
                )
            }
        }
    }

    suspend fun AwaitPointerEventScope.pollTouchControls() {
        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Main)
            activity.unusedCounter = batch.changes.count { it.pressed }
            val activeDownPointers = batch.changes.filter { it.changedToDown() }
            if (activeDownPointers.isNotEmpty()) {
                // Presses already consumed elsewhere, as pollExitButton does, don't show the
                // controls.
                if (!activeDownPointers.all { it.isConsumed }) {
                    if (activity.touchControlMode == ControlMode.TAP && activity.streamStarted.value as Boolean) {
                        activity.touchControlsEnabled.value = true
                    }
                }
                // Cleared in every mode but reposted only in TAP, so in other modes a press
                // cancels a pending auto-hide.
                activity.mainHandler.removeCallbacks(activity.autoHideTask)
                if (activity.touchControlMode == ControlMode.TAP) {
                    activity.mainHandler.postDelayed(
                        activity.autoHideTask,
                        15000L
                    )
                }
            }
        }
    }
}
