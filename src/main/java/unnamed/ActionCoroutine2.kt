/*
 * Suspend handlers that finish UI actions by writing shared state. They publish a report through
 * CrashReportManager when the session is still current, record a delete outcome in message, error
 * and counter states, emit the end of a stored press, and keep an update-check prompt open until
 * cancellation. Callers must supply states whose values match the casts used here.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation

suspend fun runReportSession(
    sessionId: Int,
    reportKind: ReportKind,
    includePrivateData: Boolean,
    useroptioncontent: Function0<Any?>,
) {
    // Any exception from the callback, including a failed cast to ReportMetadata, becomes a null
    // payload, so the session check below still runs.
    val payload = try {
        useroptioncontent.invoke() as ReportMetadata
    } catch (e: Throwable) {
        null
    }

    // Only the latest session may publish its report.
    if (sessionId == CrashReportManager.sessionCounter) {
        CrashReportManager.busyState.value = false
        if (payload != null && CrashReportManager.report == null) {
            val report = SettingsState2(payload, reportKind).apply {
                hasChanged = includePrivateData
            }
            CrashReportManager.reportState.value = report
            CrashReportManager.setKind(ReportOptions.KIND)
            CrashReportManager.pendingPath.value = null
        }
    }
}

suspend fun finishDeleteAction(
    deleted: Boolean,
    slotIndex: Int,
    errorState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    counterState: MutableState<Any?>,
) {
    if (deleted) {
        errorState.value = null
        messageState.value = Localizer.text("action.delete") + " \u00b7 " + (slotIndex + 1)
        // The deletion is recorded with the counter's value before the increment: a counter of 3
        // records 3 and leaves 4 in the state.
        val intValue = (counterState.value as Number).toInt()
        counterState.value = intValue + 1
        ScreenshotTool.recordDeletion(intValue)
    } else {
        messageState.value = null
        errorState.value = "savestate.delete.failed"
    }
}

suspend fun finishPress(
    pressState: MutableState<Any?>,
    released: Boolean,
    channel: MutableInteractionSource?,
) {
    val value = pressState.value as PressInteraction.Press?
    if (value != null) {
        val event: Interaction = if (released) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (channel != null) {
            channel.emit(event)
        }
        pressState.value = null
    }
}

// Shows the update-check indicator until the coroutine is cancelled.
suspend fun showUpdateCheck(
    enabled: Boolean,
    status: UpdateState,
    navigator: DialogNavigator,
) {
    if (!enabled || status !is UpdateState.Checking) {
        return
    }
    val progress = navigator.openPrompt(Localizer.text("update.checking"), null)
    // The finally block also runs on cancellation, so the prompt is dismissed exactly when the
    // waiting ends.
    try {
        awaitCancellation()
    } finally {
        navigator.onTextDismiss(progress)
    }
}
