package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the copy, then waits until a mode-dependent number of 59.94 Hz frames has passed since the start.
private suspend fun TransferController.runTransferLoop(copyEnabled: Boolean) {
    val result = withContext(Dispatchers.IO) { copyFiles(copyEnabled) }
    val intervalDuration = when (mode.ordinal) {
        0 -> 110f
        1 -> 90f
        2 -> 150f
        else -> throw NoWhenBranchMatchedException()
    }
    // Mode 0 gives 110 / 59.94 * 1000 ≈ 1835 ms, mode 1 ≈ 1501 ms and mode 2 ≈ 2502 ms.
    val frameTimeMillis = (intervalDuration / 59.94f * 1000f).toLong()
    // Time spent copying counts toward the wait, so a slow copy shortens or removes the delay.
    val elapsed = (System.nanoTime() - startTimeNanos) / 1_000_000L
    if (elapsed < frameTimeMillis) {
        delay(frameTimeMillis - elapsed)
    }

    // Result and finish time are set before the stage becomes DONE.
    state.value = result
    this.elapsed.longValue = System.nanoTime()
    destination.value = TransferStage.DONE

    if (result != MemoryCardCopyResult.OK) {
        InputState.signal(ScreenEvent.ERROR)
    }
}

// Publishes an empty list when skip is set, otherwise the list loaded on the IO dispatcher.
private suspend fun MutableState<List<Any>>.loadSaves(skip: Boolean) {
    val result = if (skip) {
        emptyList<Any>()
    } else {
        withContext(Dispatchers.IO) { loadGameSaves() }
    }
    value = result
}

// Shows the bug report notice while the crash report manager is busy and dismisses it afterwards.
private suspend fun DialogNavigator.showBugReportPrompt(enabled: Boolean) {
    if (!enabled) return
    // A report that finishes within 250 ms never shows the prompt.
    delay(250)
    if (!CrashReportManager.isBusy) return

    val dismiss = openPrompt(buildString {
        append(Localization.translate("bugreport.opening.title"))
        append("\n")
        append(Localization.translate("bugreport.opening"))
    }) {}

    // The finally block dismisses the prompt even if the wait is cancelled.
    try {
        snapshotFlow { CrashReportManager.isBusy }.first { !it }
    } finally {
        dismissPrompt(dismiss)
    }
}

// The operation the transfer runs (onProgress), given whether copying is confirmed.
private fun TransferController.copyFiles(copyEnabled: Boolean): MemoryCardCopyResult =
    onProgress.invoke(copyEnabled) as MemoryCardCopyResult

// Nothing in this file reads the saves list yet (loadSaves has no caller), so it starts empty.
private fun loadGameSaves(): List<Any> = emptyList()

/** The transfer loop of [controller] as the body of a launched coroutine (TransferController.startCopy). */
class SuspendTask3(
    private val controller: TransferController,
    private val copyEnabled: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { controller.runTransferLoop(copyEnabled) }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}
