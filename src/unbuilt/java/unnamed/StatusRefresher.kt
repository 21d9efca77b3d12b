package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList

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
    // Shows the config name and clears earlier results while the fetch runs.
    displayText.value = settings.name
    successMessage.value = null
    failureMessage.value = null
    showText.value = null
    showProgress.value = false

    val pack = withContext(Dispatchers.IO) {
        FetchBlock(appContext, settings, failureMessage, showText, showProgress, buttonClicked)
    }

    // Also clears any failure message FetchBlock set, leaving only the final message.
    displayText.value = null
    failureMessage.value = null
    showText.value = null
    showProgress.value = false

    // A returned pack wins; otherwise buttonClicked, read after the fetch, picks the text.
    val message = if (pack != null) "$buttonLabel ${pack.title}"
    else if (buttonClicked.get()) successText else failureText

    successMessage.value = message
    if (pack != null) {
        // Packs are refreshed only when the fetch returned one.
        refreshShaderPacks(coroutineScope, navigationAction, appContext, navController)
    }
}
