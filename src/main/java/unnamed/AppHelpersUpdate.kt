@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The update check and download UI that AppHelpers.kt (UpdateFailureDialog, UpdateProgressItem,
// UpdateCheckSection) draws: the check itself (UpdateChecker), the download (UpdateDownloader), the
// dialog parts, the notices and the settings entry of the update page.

/** The version isNewerVersion compares against. */
private const val CURRENT_VERSION = "3.0.1"

private const val RELEASES_PAGE = "https://github.com/sample-org/sample-emu/releases"

/** Runs one update check and leaves its outcome in state (failureText when the check fails). */
suspend fun checkForUpdates(failureText: String, state: MutableState<UpdateState>) {
    state.value = UpdateState.Checking
    val result = withContext(Dispatchers.IO) { UpdateChecker.check(CURRENT_VERSION) }
    state.value = when (result) {
        is UpdateInfo -> UpdateState.Available(result)
        is UpToDate -> UpdateState.UpToDate
        is UpdateCheckFailed -> UpdateState.Failed(failureText)
    }
}

fun startUpdateCheck(scope: CoroutineScope, state: MutableState<UpdateState>, failureText: String) {
    // A check or a download already running is not started again.
    if (state.value is UpdateState.Checking || state.value is UpdateState.Downloading) return
    scope.launch { checkForUpdates(failureText, state) }
}

/** Downloads the APK of info, reporting Downloading(percent) while it runs. */
suspend fun downloadUpdateApk(
    context: Context,
    info: UpdateState.Available,
    onStateChange: (UpdateState) -> Unit
): java.io.File {
    onStateChange(UpdateState.Downloading(0))
    return UpdateDownloader(context, info.info) { percent -> onStateChange(UpdateState.Downloading(percent)) }.download()
}

private fun startDownload(
    scope: CoroutineScope,
    context: Context,
    info: UpdateState.Available,
    failureText: String,
    onStateChange: (UpdateState) -> Unit
) {
    scope.launch {
        try {
            downloadAndInstallUpdate(context, info, onStateChange)
            onStateChange(UpdateState.Idle)
        } catch (e: Exception) {
            onStateChange(UpdateState.Failed(failureText))
        }
    }
}

/** Phones (narrow screens) get the update as notices instead of a dialog. */
@Composable
fun isCompactUpdateUi(): Boolean = LocalConfiguration.current.smallestScreenWidthDp < 600

/** A button label of the first commit's update dialog (ControlsOverlayDispatcher 14-18 in ComposeHelpersKt). */
private fun firstCommitLabel(label: ComposableLambda): @Composable RowScope.() -> Unit = {
    label.invoke(this, currentComposer, 0)
}

/** The release page and the download page of the app. */
fun updateLinks(): Pair<String, String> = Pair("$RELEASES_PAGE/latest", RELEASES_PAGE)

private fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        SettingsFiles.post(url, true)
    }
}

/**
 * An AlertDialog whose optional parts may be null; a color of 0 keeps the dialog's default color.
 */
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?
) {
    fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        properties = properties ?: DialogProperties()
    )
}

/** Download (while an update is offered) or a disabled "downloading" label. */
@Composable
fun UpdateConfirmButton(
    info: UpdateState.Available?,
    scope: CoroutineScope,
    context: Context,
    updateState: MutableState<UpdateState>
) {
    val failureText = tr("update.downloadFailed")
    TextButton(
        onClick = { if (info != null) startDownload(scope, context, info, failureText) { updateState.value = it } },
        enabled = info != null,
        content = firstCommitLabel(ComposeHelpersKt.TokenSpecUpperD)
    )
}

@Composable
fun DownloadUpdateButton(
    scope: CoroutineScope,
    context: Context,
    info: UpdateState.Available,
    failureText: String,
    updateState: MutableState<UpdateState>
) {
    TextButton(
        onClick = { startDownload(scope, context, info, failureText) { updateState.value = it } },
        content = firstCommitLabel(ComposeHelpersKt.TokenSpecUpperF)
    )
}

@Composable
fun UpdateDismissButton(updateState: MutableState<UpdateState>) {
    TextButton(onClick = { updateState.value = UpdateState.Idle }, content = firstCommitLabel(ComposeHelpersKt.TokenSpecUpperG))
}

@Composable
fun UpdateDialogTitle(info: UpdateState.Available) {
    javaBody(SettingsLambda(23, info.info, remember { mutableStateOf<UpdateState>(info) }))
}

@Composable
fun UpdateReleaseNotes(info: UpdateState.Available) {
    Text(
        info.info.notes,
        Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()),
        style = MaterialTheme.typography.bodyMedium
    )
}

/** The dialog title: the offered version, or the download while it runs. */
@Composable
fun LaunchUpdateTitle(info: UpdateState.Available?, updateState: MutableState<UpdateState>) {
    javaBody(SettingsLambda(23, info?.info, updateState))
}

/** The dialog text: the release notes, or the download progress. */
@Composable
fun LaunchUpdateText(updateState: MutableState<UpdateState>) {
    when (val state = updateState.value) {
        is UpdateState.Available -> UpdateReleaseNotes(state)
        is UpdateState.Downloading -> LinearProgressIndicator(
            progress = { state.percent / 100f },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
        )
        else -> {}
    }
}

/** The inline update row: the check button and the current status. */
@Composable
fun UpdateCheckRow(scope: CoroutineScope, failureText: String, updateState: MutableState<UpdateState>) {
    val status = when (val state = updateState.value) {
        is UpdateState.Checking -> tr("update.checking")
        is UpdateState.UpToDate -> tr("update.upToDate")
        is UpdateState.Failed -> state.message
        is UpdateState.Downloading -> tr("update.downloading") + " " + state.percent + "%"
        else -> tr("update.currentVersion") + ": " + CURRENT_VERSION
    }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(status, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { startUpdateCheck(scope, updateState, failureText) }, content = firstCommitLabel(ComposeHelpersKt.TokenSpecUpperC))
    }
}

/** The rows of the update page of the settings host. */
fun updateSectionItems(
    checkLabel: String,
    status: String,
    checkOnLaunchLabel: String,
    checkOnLaunchDescription: String,
    onCheck: () -> Unit,
    releasePageUrl: String,
    downloadPageUrl: String
): List<LabeledItem3> {
    val context = AppContextHolder.context
    return listOf(
        HeaderItem("update.status", status, Dim.BODY, 8),
        ActionItem("update.check", checkLabel, { onCheck(); Unit }, null),
        SettingsItems.switchItem(
            tr("common.on"),
            tr("common.off"),
            "update.checkOnLaunch",
            checkOnLaunchLabel,
            checkOnLaunchDescription,
            { AppPreferences.getBoolean("update.checkOnLaunch", false) },
            { value: Any? -> AppPreferences.putBoolean("update.checkOnLaunch", value as Boolean); Unit }
        ),
        ActionItem("update.releasePage", tr("update.releasePage"), { openLink(context, releasePageUrl); Unit }, null),
        ActionItem("update.downloadPage", tr("update.downloadPage"), { openLink(context, downloadPageUrl); Unit }, null)
    )
}

/** The update check on launch (UpdateFailureDialog) while "update.checkOnLaunch" is on. */
@Composable
fun UpdateOnLaunch() {
    if (remember { AppPreferences.getBoolean("update.checkOnLaunch", false) }) {
        UpdateFailureDialog()
    }
}

/** The settings host the rows being composed are handed to (null: they draw themselves). */
@Suppress("UNCHECKED_CAST")
val LocalSettingsHost: ProvidableCompositionLocal<SettingsHost?>
    get() = SettingsListKt.localScope as ProvidableCompositionLocal<SettingsHost?>

/** An entry of the settings host that opens a page of rows (content builds them). */
fun SettingsEntry(
    key: String,
    title: String,
    summary: String?,
    marker: ItemMarker?,
    content: () -> List<LabeledItem3>
): ItemData = ItemData(key, title, summary, null, null, null, marker, null, null, null, null, content, 0)

/** Hands entry to host once the composition is applied. */
@Composable
fun RegisterSettingsEntry(host: SettingsHost, entry: LabeledItem3) {
    SideEffect { host.show(entry) }
}

/** A transient notice of the update; progress is set while a download runs. */
class UpdateNotice(@JvmField val text: String) {
    @JvmField
    val progress: MutableFloatState = mutableFloatStateOf(0f)
}

/** Shows update notices in the in-app message queue and keeps the download notice. */
class UpdateNoticeHost {
    private val notice = mutableStateOf<UpdateNotice?>(null)

    /** The download notice while a download runs, else null. */
    fun current(): UpdateNotice? = notice.value

    fun show(text: String) {
        SettingsFiles.post(text, false)
    }

    fun startProgress(text: String) {
        if (notice.value == null) {
            notice.value = UpdateNotice(text)
            SettingsFiles.post(text, false)
        }
    }

    fun endProgress() {
        notice.value = null
    }
}

object UpdateNotifier {
    @JvmField
    val host = UpdateNoticeHost()
}

fun showCheckingNotice(silent: Boolean, state: UpdateState, host: UpdateNoticeHost) {
    if (silent && state is UpdateState.Checking) {
        host.show(tr("update.checking"))
    }
}

fun showStatusNotice(state: UpdateState, host: UpdateNoticeHost, silent: Boolean) {
    when (state) {
        is UpdateState.UpToDate -> if (!silent) host.show(tr("update.upToDate"))
        is UpdateState.Failed -> host.show(state.message)
        else -> {}
    }
}

/** Announces an offered update; with promptInstall it is downloaded and its installer opened. */
fun handleUpdateAvailable(
    state: UpdateState,
    host: UpdateNoticeHost,
    promptInstall: Boolean,
    scope: CoroutineScope,
    context: Context,
    onStateChange: (UpdateState) -> Unit,
    failureText: String
) {
    if (state !is UpdateState.Available) return
    host.show(tr("update.available") + " " + state.info.version)
    if (promptInstall) {
        startDownload(scope, context, state, failureText, onStateChange)
    }
}

fun showDownloadNotice(state: UpdateState, host: UpdateNoticeHost) {
    if (state is UpdateState.Downloading) {
        host.startProgress(tr("update.downloading"))
    } else {
        host.endProgress()
    }
}
