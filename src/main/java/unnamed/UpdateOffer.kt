package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The update offer of the app root (ComposeUtils.updateEffects): a newer release found by a check is
// offered in a dialog of the browser host; taking it downloads the APK and opens the installer
// (installUpdate, also the install task of SuspendTaskContinuation kind 26).

object UpdateOffer {
    /** The newer release waiting to be offered; cleared once the offer is answered. */
    @JvmField
    val available: MutableState<UpdateInfo?> = mutableStateOf(null)
}

fun offerUpdate(update: UpdateInfo?, navigator: DialogNavigator, scope: CoroutineScope, context: Context) {
    if (update == null) return
    val onLater = { UpdateOffer.available.value = null }
    val onInstall = {
        UpdateOffer.available.value = null
        scope.launch {
            val progress = navigator.openPrompt(Localization.translate("update.downloading"), null)
            try {
                installUpdate(context, update) { }
            } catch (e: Exception) {
                navigator.showError(Localization.translate("update.downloadFailed"), true)
            } finally {
                navigator.dismissPrompt(progress)
            }
        }
        Unit
    }
    val text = Localization.translate("update.available") + " " + update.version
    navigator.showChoice(onLater, onInstall, text, Localization.translate("update.install"), Localization.translate("update.later"), false)
}

/** Downloads the APK of info (progress in percent to onProgress) and opens the package installer on it. */
suspend fun installUpdate(context: Context, info: UpdateInfo, onProgress: (Int) -> Unit) {
    val apk = withContext(Dispatchers.IO) { UpdateDownloader(context, info, onProgress).download() }
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.updateprovider", apk)
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
