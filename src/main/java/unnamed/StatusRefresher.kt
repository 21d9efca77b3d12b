/*
 * Shows a session's id while a pack is fetched on the IO dispatcher, then turns the outcome into
 * one message in successMessage. The Compose state holders are cleared before the fetch and again
 * after it. A non-null result also triggers a refresh of the installed packs. StatusRefresher
 * stores every argument and runs the private function as a suspend lambda. Its invoke uses the
 * stored coroutineScope, not the scope it receives.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

private suspend fun statusRefresher(
    settings: SessionConfig,
    buttonLabel: String,
    buttonClicked: AtomicBoolean,
    successText: String,
    failureText: String,
    displayText: MutableState<String?>,
    successMessage: MutableState<String?>,
    failureMessage: MutableState<String?>,
    showText: MutableState<Boolean?>,
    showProgress: MutableState<Boolean>,
    appContext: Context,
    coroutineScope: CoroutineScope,
    navigationAction: SnapshotStateList<Any?>,
    navController: MutableState<String?>,
) {
    // The id fills displayText during the fetch, and the three message flags are reset so no
    // earlier result stays visible.
    displayText.value = settings.id
    successMessage.value = null
    failureMessage.value = null
    showText.value = null
    showProgress.value = false

    // FetchBlock gets several state holders and buttonClicked, so it can change them while it
    // runs; a null result means no pack was obtained.
    val pack = withContext(Dispatchers.IO) {
        FetchBlock(appContext, settings, failureMessage, showText, showProgress, buttonClicked)
    }

    // These are cleared again after the fetch, whatever FetchBlock left in them.
    displayText.value = null
    failureMessage.value = null
    showText.value = null
    showProgress.value = false

    // For example, label "Install" and pack name "Demo" give "Install Demo". Without a pack,
    // buttonClicked is read after the fetch and picks successText when true, failureText
    // otherwise.
    val message = if (pack != null) "$buttonLabel ${pack.name}"
    else if (buttonClicked.get()) successText else failureText

    successMessage.value = message
    // The installed-pack refresh runs only when a pack came back.
    if (pack != null) {
        RenderUtilKt.refreshInstalledPacks(coroutineScope, navigationAction, appContext, navController)
    }
}

/** The download RenderUtilKt.startDownload launches, with its arguments in that order (the last is the completion). */
class StatusRefresher(
    private val settings: SessionConfig,
    private val buttonLabel: String,
    private val buttonClicked: AtomicBoolean,
    private val successText: String,
    private val failureText: String,
    private val displayText: MutableState<String?>,
    private val successMessage: MutableState<String?>,
    private val failureMessage: MutableState<String?>,
    private val showText: MutableState<Boolean?>,
    private val showProgress: MutableState<Boolean>,
    private val appContext: Context,
    private val coroutineScope: CoroutineScope,
    private val navigationAction: SnapshotStateList<Any?>,
    private val navController: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = statusRefresher(settings, buttonLabel, buttonClicked, successText, failureText,
        displayText, successMessage, failureMessage, showText, showProgress, appContext, coroutineScope, navigationAction, navController)
}
