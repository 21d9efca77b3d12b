@file:JvmName("BugReportUi")

package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The bug-report screens (BugReportDialogs holds them under the callers' names): the steps of a
// report (kind, description, consent, progress) in a card over the screen, the "opening" card
// while a report is set up, the offer to report a crash found on start, and their parts.

/** Whether the report list is open. */
@JvmField
val myReportsOpen = mutableStateOf(false)

/** The description being edited in the describe step's text field (null: none). */
@JvmField
val describeEditor = mutableStateOf<SettingsState2?>(null)

/** What a report can be about: its kind, title key and detail key. */
private val reportKinds = listOf(
    Triple(ReportKind.CRASH, "bugreport.kind.crash", "bugreport.kind.crash.detail"),
    Triple(ReportKind.GRAPHICS, "bugreport.kind.graphics", "bugreport.kind.graphics.detail"),
    Triple(ReportKind.SLOW, "bugreport.kind.slow", "bugreport.kind.slow.detail"),
    Triple(ReportKind.OTHER, "bugreport.kind.other", "bugreport.kind.other.detail"),
)

/** Draws a first-commit composable body (a Function2 of composer and changed flags). */
@Composable
private fun javaContent(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** A step's title. */
@Composable
fun reportTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** One button: filled for the step's main action, outlined otherwise; a gamepad reaches it by its tag. */
@Composable
fun reportButton(item: BugReportItem) {
    val modifier = SettingsComponentsKt.named(Modifier, item.tag, null, item.onClick, null, null, null, 122)
    val onClick: () -> Unit = { item.onClick.invoke() }
    if (item.primary) {
        Button(onClick, modifier, enabled = item.enabled) { Text(item.label) }
    } else {
        OutlinedButton(onClick, modifier, enabled = item.enabled) { Text(item.label) }
    }
}

/** A step's buttons at its end, wrapping onto more lines when they don't fit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun reportButtons(items: Array<out BugReportItem>) {
    FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { reportButton(it) }
    }
}

/** A choice among a step's options: its title and detail, marked when selected. */
@Composable
fun reportOption(tag: String, title: String, detail: String, selected: Boolean, onClick: () -> Unit) {
    val modifier = SettingsComponentsKt.named(Modifier.fillMaxWidth(), tag, null, onClick, null, null, null, 122)
    OutlinedButton(onClick, modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Why an upload waits or failed; nothing without a reason. */
@Composable
fun reportReason(reason: BugReportReason?) {
    if (reason == null) return
    Text(
        Localization.translate(reason.messageKey),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** One file of a report with its size (an estimate for a file not taken yet). */
@Composable
fun reportFile(context: Context, item: BundleItem) {
    var size = Formatter.formatShortFileSize(context, item.bytes)
    if (item.estimate) {
        size = String.format(Localization.translate("bugreport.consent.estimate"), size)
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(BugReportDialogs.getItemLabel(item.name), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(size, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The card a step is shown in, over the screen; Back or a tap beside it runs [onDismiss]. */
@Composable
fun reportCard(tag: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    overlayScreen(tag, onDismiss, Alignment.Center) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(22.dp)) {
            content()
        }
    }
}

/** Step 1: what the report is about. */
@Composable
fun kindPicker(report: SettingsState2) {
    val onNext: () -> Unit = { CrashReportManager.setKind(ReportOptions.DESCRIBE) }
    reportCard("bugreport.kind", { CrashReportManager.finishReport() }) {
        javaContent(ScreenLambda(reportKinds, report, onNext, 4))
    }
}

/** Step 2: the user's description, edited in a text field over the step. */
@Composable
fun describeStep(report: SettingsState2) {
    val label = Localization.translate(reportKinds.first { it.first == report.performanceMode }.second)
    reportCard("bugreport.describe", { CrashReportManager.finishReport() }) {
        javaContent(BugReportComposable(report, label))
    }
    if (describeEditor.value === report) {
        val onDone: () -> Unit = { describeEditor.value = null }
        reportCard("bugreport.describe.editor", onDone) {
            reportTitle(Localization.translate("bugreport.describe.title"))
            OutlinedTextField(
                report.titleText,
                { report.titleText = it.take(2000) },
                Modifier.fillMaxWidth().heightIn(min = 120.dp).padding(vertical = 10.dp),
                placeholder = { Text(Localization.translate("bugreport.describe.hint")) },
            )
            reportButtons(arrayOf(BugReportItem(Localization.translate("action.ok"), "bugreport.describe.done", true, true, onDone)))
        }
    }
}

/** Step 3: what will be sent, the options for the extra files, and the consent to send. */
@Composable
fun consentStep(report: SettingsState2) {
    val context = LocalContext.current
    // The report's files are gathered once the step shows (the save state and GS dump are taken when it is sent).
    LaunchedEffect(report) {
        if (report.reportSink == null) {
            report.setBusy(true)
            try {
                withContext(Dispatchers.IO) { ReportPrepareTask.prepare(report) }
            } finally {
                report.setBusy(false)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val files = report.reportFiles as List<BundleItem>
    val total = files.sumOf { it.bytes }
    val metered = ReportUploader.isMetered(context)
    reportCard("bugreport.consent", { CrashReportManager.finishReport() }) {
        javaContent(BugReportConsentContent(report, files, context, total, metered))
    }
}

/** Step 4: how the upload of the report being sent goes, with what can be done about it. */
@Composable
fun progressStep() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val id = CrashReportManager.pendingPath.value
    val record = ReportUploader.store.find(id)
    val state = record?.state ?: UploadState.PREPARING
    val working = state == UploadState.CAPTURING || state == UploadState.PREPARING
    // Captures that run long offer to cancel or to send without the heavy files.
    val tooLong = remember(id) { mutableStateOf(false) }
    LaunchedEffect(id, working) {
        if (working) {
            delay(20_000)
            tooLong.value = true
        }
    }
    val canRetry = remember(id) { mutableStateOf(false) }
    LaunchedEffect(id, state) {
        canRetry.value = id != null && withContext(Dispatchers.IO) { ReportUploader.findLocal(id) != null }
    }
    val onRetry: () -> Unit = {
        if (id != null) {
            scope.launch { BugReportRetryCoroutine(context, id, if (state == UploadState.WAITING_WIFI) 0 else 1).invoke(this) }
        }
    }
    val code = record?.code?.ifEmpty { null }
    reportCard("bugreport.working", { CrashReportManager.finishReport() }) {
        javaContent(BugReportScreen(state, record, context, code, state == UploadState.DONE, working, id, tooLong, canRetry, onRetry))
    }
}

/** The card shown while a new report is set up; cancelling drops it. */
@Composable
fun openingDialog() {
    reportCard("bugreport.opening", { CrashReportManager.cancelOpening() }) {
        javaContent(ScreenContentLambda(12))
    }
}

/** The offer to report a crash found on start, while no report is open. */
@Composable
fun crashPrompt() {
    val crash = AppContextHolder.pendingCrash.value as PendingCrash? ?: return
    if (CrashReportManager.reportState.value != null) return
    val context = LocalContext.current
    val onLater: () -> Unit = {
        AppContextHolder.pendingCrash.value = null
        GameMenuUi.showToast(context, Localization.translate("bugreport.crash.savedNote"), true)
    }
    reportCard("bugreport.crash", onLater) {
        javaContent(ComposeLambda4(crash, onLater))
    }
}

/**
 * The user's reports, newest first, each with what can be done about it: the list of
 * MenuContentLambda 3 (title, the empty text, one HistoryCards card per report, the close button).
 * Its card taps keep the report's local id in opened; onOpen hands the id on unchanged.
 */
@Composable
fun myReports() {
    val scope = rememberCoroutineScope()
    val close: () -> Unit = { myReportsOpen.value = false }
    val opened = remember { mutableStateOf<Any?>(null) }
    reportCard("bugreport.my", close) {
        javaContent(MenuContentLambda(ReportUploader.history().list(), scope, close, { id: Any? -> id }, opened, 3))
    }
}

/** The cards of the report list. */
object HistoryCards {
    /**
     * One report: its code, status, kind, game, date and size, and its actions; [onSelect] runs
     * on a tap, [onAction] after an action changed it, [onClose] when sending it leaves the list.
     */
    @JvmStatic
    @Composable
    fun render(entry: HistoryEntry, scope: CoroutineScope, onClose: () -> Unit, onSelect: () -> Unit, onAction: () -> Unit) {
        val context = LocalContext.current
        val record = ReportUploader.store.find(entry.localId)
        // An upload running in this run shows as uploading unless the report was sent.
        val status = if (record?.state == UploadState.UPLOADING && entry.status != HistoryEntryStatus.SENT) {
            HistoryEntryStatus.UPLOADING
        } else {
            entry.status
        }
        val options = remember(entry.localId) { mutableStateOf(EntryStatus(false, false)) }
        LaunchedEffect(entry) {
            options.value = withContext(Dispatchers.IO) {
                EntryStatus(ReportUploader.findLocal(entry.localId) != null, ReportUploader.isPresent(entry.localId))
            }
        }
        Card(onClick = onSelect, modifier = Modifier.fillMaxWidth()) {
            javaContent(BugReportLambda(entry, context, entry.code.ifEmpty { null }, status, record, onAction, scope, onClose, onAction, options))
        }
    }
}

/** A confirmation asked from outside a composable (deleting a report): shown by [reportFlow]. */
object BugReportConfirm {
    class Request(val onConfirm: Function0<*>, val title: String, val message: String, val confirmLabel: String)

    @JvmField
    val pending = mutableStateOf<Request?>(null)

    @JvmStatic
    fun showConfirmation(onConfirm: Function0<*>, title: String, message: String, confirmLabel: String) {
        pending.value = Request(onConfirm, title, message, confirmLabel)
    }
}

/** The pending confirmation: cancel, or confirm and run its action. */
@Composable
fun confirmDialog() {
    val request = BugReportConfirm.pending.value ?: return
    val onCancel: () -> Unit = { BugReportConfirm.pending.value = null }
    val onConfirm: () -> Unit = {
        BugReportConfirm.pending.value = null
        request.onConfirm.invoke()
    }
    reportCard("bugreport.confirm", onCancel) {
        reportTitle(request.title)
        Text(request.message, Modifier.padding(vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
        reportButtons(
            arrayOf(
                BugReportItem(12, onCancel, Localization.translate("action.cancel"), "bugreport.confirm.cancel"),
                BugReportItem(8, onConfirm, request.confirmLabel, "bugreport.confirm.ok"),
            ),
        )
    }
}

/**
 * The offer held in crashState: a GS dump asked for from the in-game menu (save it, or send it in a report), or a
 * game that could not boot (close, or open a crash report about it).
 */
@Composable
fun offerDialog() {
    val offer = CrashReportManager.crashState.value ?: return
    val context = LocalContext.current
    val onDismiss: () -> Unit = { CrashReportManager.crashState.value = null }
    when (offer) {
        is GsDumpRequest -> reportCard("bugreport.gsdump", onDismiss) { javaContent(ScreenLambda(offer, context, onDismiss, 5)) }
        is BootFailure -> reportCard("bugreport.boot", onDismiss) { javaContent(ScreenLambda(offer, onDismiss, context, 6)) }
    }
}

/**
 * The bug-report screens: the report list, the GS dump and boot failure offers, a confirmation, the opening
 * card, the offer to report a crash found on start, then the current step of the open report.
 */
@Composable
fun reportFlow() {
    if (myReportsOpen.value) {
        myReports()
    }
    offerDialog()
    confirmDialog()
    if (CrashReportManager.busyState.value) {
        openingDialog()
    }
    crashPrompt()
    val report = CrashReportManager.reportState.value ?: return
    when (CrashReportManager.kindState.value) {
        ReportOptions.KIND -> kindPicker(report)
        ReportOptions.DESCRIBE -> describeStep(report)
        ReportOptions.CONSENT -> consentStep(report)
        ReportOptions.PROGRESS -> progressStep()
    }
}
