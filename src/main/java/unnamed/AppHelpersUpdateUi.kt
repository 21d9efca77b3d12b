@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The update check and install UI of AppHelpers.kt (moved unchanged into their own part so that they
// compile while the rest of AppHelpers.kt waits): the check on launch, the progress notices, the
// update entry of the settings and the install of a downloaded APK.

/**
 * Runs an update check once when first composed. On compact UI the result goes to
 * UpdateProgressItem with install prompting. Otherwise a dialog is shown while an update is
 * offered or downloading.
 */
@Composable
fun UpdateFailureDialog() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val updateState = remember { mutableStateOf<UpdateState>(UpdateState.Idle) }
    Localization.ensureLoaded()
    val checkFailedText = Localization.translate("update.checkFailed")

    // Keyed on Unit, so the check runs once per entry into composition, using the failure text as
    // translated at that moment.
    LaunchedEffect(Unit) {
        checkForUpdates(checkFailedText, updateState)
    }

    if (isCompactUpdateUi()) {
        UpdateProgressItem(
            updateState.value,
            { updateState.value = it },
            Localization.translate("update.downloadFailed"),
            true
        )
        // Returning here keeps the dialog from also appearing.
        return
    }
    val state = updateState.value
    if (state is UpdateState.Available || state is UpdateState.Downloading) {
        // Null while a download is in progress.
        val info = state as? UpdateState.Available
        AppAlertDialog(
            { updateState.value = UpdateState.Idle },
            { UpdateConfirmButton(info, scope, context, updateState) },
            null,
            { UpdateDismissButton(updateState) },
            { LaunchUpdateTitle(info, updateState) },
            { LaunchUpdateText(updateState) },
            null,
            0L,
            0L,
            0L,
            0L,
            null
        )
    }
}

/**
 * Reports update state through notices on UpdateNotifier.host and draws nothing itself.
 */
@Composable
fun UpdateProgressItem(
    state: UpdateState,
    onStateChange: (UpdateState) -> Unit,
    failureText: String,
    promptInstall: Boolean,
    silent: Boolean = false
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = UpdateNotifier.host

    // Effects keyed on a Boolean restart only when that condition flips, not on every new state.
    // The effect keyed on state runs for each change.
    LaunchedEffect(silent && state is UpdateState.Checking) {
        showCheckingNotice(silent, state, host)
    }
    LaunchedEffect(state) {
        showStatusNotice(state, host, silent)
    }
    LaunchedEffect(state is UpdateState.Available) {
        handleUpdateAvailable(state, host, promptInstall, scope, context, onStateChange, failureText)
    }
    LaunchedEffect(state is UpdateState.Downloading) {
        showDownloadNotice(state, host)
    }
    val download = state as? UpdateState.Downloading
    if (download != null) {
        val current = host.current()
        if (current != null) {
            // 45 percent becomes 0.45. Progress is written only while a notice is current.
            current.progress.floatValue = download.percent / 100.0f
        }
    }
}

/**
 * With a settings host, the update entry is registered there and progress goes to silent notices.
 * Without one, a panel and an update dialog are drawn inline.
 */
@Composable
fun UpdateCheckSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val updateState = remember { mutableStateOf<UpdateState>(UpdateState.Idle) }
    val checkFailedText = tr("update.checkFailed")
    val downloadFailedText = Localization.translate("update.downloadFailed")
    val host = LocalSettingsHost.current

    if (host != null) {
        val status = when (val state = updateState.value) {
            is UpdateState.Checking -> {
                Localization.ensureLoaded()
                Localization.translate("update.checking")
            }
            is UpdateState.UpToDate -> {
                Localization.ensureLoaded()
                Localization.translate("update.upToDate")
            }
            is UpdateState.Failed -> state.message
            is UpdateState.Downloading -> {
                Localization.ensureLoaded()
                "${Localization.translate("update.downloading")} ${state.percent}%"
            }
            else -> {
                Localization.ensureLoaded()
                // Must match the version literal in isNewerVersion.
                Localization.translate("update.currentVersion") + ": 3.0.1"
            }
        }

        val (releasePageUrl, downloadPageUrl) = updateLinks()
        val onCheck = { startUpdateCheck(scope, updateState, checkFailedText) }
        val checkLabel = tr("update.check")
        val checkOnLaunchLabel = Localization.translate("update.checkOnLaunch")
        val checkOnLaunchDescription = tr("update.checkOnLaunch.desc")
        val title = Localization.translate("update.title")
        // Statuses over 32 characters give no summary.
        val summary = if (status.length <= 32) status else null
        val content = remember(
            checkLabel,
            status,
            onCheck,
            checkOnLaunchLabel,
            releasePageUrl,
            downloadPageUrl,
            checkOnLaunchDescription
        ) {
            {
                updateSectionItems(
                    checkLabel,
                    status,
                    checkOnLaunchLabel,
                    checkOnLaunchDescription,
                    onCheck,
                    releasePageUrl,
                    downloadPageUrl
                )
            }
        }
        RegisterSettingsEntry(host, SettingsEntry("update", title, summary, null, content = content))

        UpdateProgressItem(
            updateState.value,
            { updateState.value = it },
            downloadFailedText,
            false,
            true
        )
        // The inline panel below is only for the case without a host.
        return
    }

    SettingsPanel(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        UpdateCheckRow(scope, checkFailedText, updateState)
    }
    // The dialog appears only while an update is offered.
    val info = updateState.value as? UpdateState.Available
    if (info != null) {
        AppAlertDialog(
            { updateState.value = UpdateState.Idle },
            { DownloadUpdateButton(scope, context, info, downloadFailedText, updateState) },
            null,
            { UpdateDismissButton(updateState) },
            { UpdateDialogTitle(info) },
            { UpdateReleaseNotes(info) },
            null,
            0L,
            0L,
            0L,
            0L,
            null
        )
    }
}

suspend fun downloadAndInstallUpdate(
    context: Context,
    info: UpdateState.Available,
    onStateChange: (UpdateState) -> Unit
) {
    val apkFile = withContext(Dispatchers.IO) {
        downloadUpdateApk(context, info, onStateChange)
    }

    // The authority must match a declared FileProvider, or getUriForFile throws.
    val apkUri = FileProvider.getUriForFile(
        context,
        "${context.packageName}.updateprovider",
        apkFile
    )

    Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(apkUri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }.also { context.startActivity(it) }
}
