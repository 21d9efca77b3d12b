package unnamed

import androidx.compose.runtime.MutableState

suspend fun runReportSession(
    sessionId: Int,
    reportKind: ReportKind,
    includePrivateData: Boolean,
    useroptioncontent: ResultSupplier,
) {
    // A supplier failure is treated as no payload instead of propagating.
    val payload = try {
        useroptioncontent.get() as GameInfo
    } catch (e: Throwable) {
        null
    }

    // Only the latest session may publish its report.
    if (sessionId == CrashReportManager.sessionCounter) {
        // The busy flag clears for the latest session even when nothing is published; an existing
        // report is never replaced.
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
        // Slots show 1-based: slotIndex 0 gives the delete text followed by " · 1".
        messageState.value = Localizer.text("action.delete") + " \u00b7 " + (slotIndex + 1)
        val intValue = (counterState.value as Number).toInt()
        counterState.value = intValue + 1
        // Receives the count from before the increment.
        ScreenshotTool.recordDeletion(intValue)
    } else {
        messageState.value = null
        errorState.value = "savestate.delete.failed"
    }
}

suspend fun finishPress(
    pressState: MutableState<Any?>,
    released: Boolean,
    channel: EventChannel?,
) {
    val value = pressState.value as PressEvent?
    if (value != null) {
        val event: InteractionEvent = if (released) ReleaseEvent(value) else CancelEvent(value)
        if (channel != null) {
            channel.emit(event)
        }
        // Cleared even without a channel, so each press ends at most once.
        pressState.value = null
    }
}

// Shows the update-check indicator until the coroutine is cancelled.
suspend fun showUpdateCheck(
    enabled: Boolean,
    status: UpdateStatus,
    navigator: BrowserHost,
) {
    if (!enabled || status !is CheckingStatus) {
        return
    }
    val progress = navigator.showMessage(Localizer.text("update.checking"), null)
    // finally also runs on cancellation, so the indicator is always dismissed.
    try {
        AppUtils.awaitForever()
    } finally {
        navigator.dismiss(progress)
    }
}
