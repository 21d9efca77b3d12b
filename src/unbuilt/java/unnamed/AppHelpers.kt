@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selritix.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.json.JSONException
import org.json.JSONObject

/**
 * Volatile, so a value set on one thread is seen by readers on other threads. Null until assigned.
 */
@Volatile
var defaultColorScheme: ColorScheme? = null

/**
 * Parses an HTTP/1.0 or HTTP/1.1 status line, or an ICY line, which is treated as HTTP/1.0.
 * "HTTP/1.1 200 OK" gives HTTP_1_1, 200, "OK", and "ICY 200 OK" gives HTTP_1_0, 200, "OK". Any
 * other shape throws ProtocolException.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(s: String): StatusLine {
    val start: Int
    val protocol: Protocol
    if (s.startsWith("HTTP/1.")) {
        // At least "HTTP/1.x " is needed so that index 7 (the minor version) and the space at 8
        // exist.
        if (s.length < 9 || s[8] != ' ') {
            throw ProtocolException("Unexpected status line: $s")
        }
        // Char minus Char gives the minor version as an Int. Only 0 and 1 are accepted.
        when (s[7] - '0') {
            0 -> { protocol = Protocol.HTTP_1_0; start = 9 }
            1 -> { protocol = Protocol.HTTP_1_1; start = 9 }
            else -> throw ProtocolException("Unexpected status line: $s")
        }
    } else if (s.startsWith("ICY ")) {
        protocol = Protocol.HTTP_1_0
        start = 4
    } else {
        throw ProtocolException("Unexpected status line: $s")
    }
    // The status code is exactly three characters after the protocol.
    val end = start + 3
    if (s.length < end) {
        throw ProtocolException("Unexpected status line: $s")
    }
    val code: Int
    try {
        code = s.substring(start, end).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $s")
    }
    val message: String
    // A bare code is allowed and gives an empty message. Anything after the code must start with a
    // space.
    if (s.length > end) {
        if (s[end] != ' ') {
            throw ProtocolException("Unexpected status line: $s")
        }
        // start + 4 skips the code and the space after it.
        message = s.substring(start + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Returns a function that launches the result contract with the current context and passes the
 * result to the callback given to that launch.
 */
@Composable
fun createContextCallback(): ((Any?) -> Unit) -> Unit {
    val context = LocalContext.current
    // Holds the callback of the request that is currently in flight.
    val pendingCallback = remember { arrayOfNulls<(Any?) -> Unit>(1) }
    val launcher = rememberLauncherForActivityResult(ResultContract(1)) { result ->
        pendingCallback[0]?.invoke(result)
    }
    // Rebuilt when context or launcher changes. pendingCallback survives because it is remembered
    // without keys.
    return remember(context, launcher) {
        { callback ->
            pendingCallback[0] = callback
            launcher.launch(context)
        }
    }
}

fun androidx.compose.ui.geometry.Rect.toRectF() = RectF(left, top, right, bottom)

fun RectF.toFloatRect(): androidx.compose.ui.geometry.Rect {
    return androidx.compose.ui.geometry.Rect(left, top, right, bottom)
}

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

// Packs two floats into one long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension of the second value's bits from overwriting the high half.
    // packFloats(1f, 2f) is 0x3F80000040000000.
    return (second.toRawBits().toLong() and 4294967295L) or (high shl 32)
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

/**
 * Area of the triangle formed by the first three x,y pairs, never negative. Later pairs are
 * ignored, and fewer than six floats give 0. The points (0,0), (4,0), (0,3) give 6.
 */
fun polygonArea(points: FloatArray): Float {
    if (points.size < 6) return 0f

    val f = points[0]
    val f1 = points[1]
    val f2 = points[2]
    val f3 = points[3]
    val f4 = points[4]
    val f5 = points[5]
    val area = ((f * f3) + (f1 * f4) + (f2 * f5) - (f3 * f4) - (f1 * f2) - (f * f5)) * 0.5f

    return if (area < 0) -area else area
}

/**
 * Halves both floats of a packed pair: (10f, 4f) becomes (5f, 2f).
 */
fun halveFloatPair(l: Long): Long {
    val f = Float.fromBits((l shr 32).toInt()) / 2.0f
    val f2 = Float.fromBits((l and 4294967295L).toInt()) / 2.0f
    return packFloats(f, f2)
}

// Right edge of the character at offset; positions hold left/right pairs from lineStart.
fun getEndX(offset: Int, lineStart: Int, positions: FloatArray): Float {
    // With lineStart 10 and offset 12 this reads index 5.
    return positions[(offset - lineStart) * 2 + 1]
}

/**
 * Bundle.getBundle also returns null for a value of another type, so a missing value and a
 * mistyped one both throw here.
 */
fun requireBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Returns {x, y, width, height} for a 4:3 picture inside dstW by dstH. The last two entries are
 * sizes, not right and bottom.
 */
fun computeLetterboxRect(dstW: Int, dstH: Int): IntArray {
    if (FoldState.shouldStretch()) {
        return intArrayOf(0, 0, dstW, dstH)
    }
    val width = dstW.toFloat()
    // 1.3333334f is the 4:3 aspect ratio.
    if (width / (if (dstH >= 1) dstH else 1) < 1.3333334f) {
        // Narrower than 4:3 means full width, with the height cut and centered. 1080 x 1920 gives
        // {0, 555, 1080, 810}.
        val scaledHeight = (width / 1.3333334f).toInt()
        return intArrayOf(0, (dstH - scaledHeight) / 2, dstW, scaledHeight)
    }
    // Wider targets are pillarboxed only when the scaling mode is 2, so 2400 x 1080 gives {480, 0,
    // 1440, 1080}. Otherwise the picture fills the target.
    if (FoldState.scalingMode.value() == 2) {
        val scaledWidth = (dstH * 1.3333334f).toInt()
        return intArrayOf((dstW - scaledWidth) / 2, 0, scaledWidth, dstH)
    }
    return intArrayOf(0, 0, dstW, dstH)
}
