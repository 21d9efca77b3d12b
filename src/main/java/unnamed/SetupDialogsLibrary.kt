@file:JvmMultifileClass
@file:JvmName("SetupDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex

/** The screensaver settings (ScreensaverSettingsLambda) over the library. */
@Composable
@JvmName("showSetupDialog")
fun screensaverSettings(onDismiss: () -> Unit) {
    val minutes = ScreensaverState.minutes.intValue
    val minutesText = Localization.translate("screensaver.minutes").replace("%d", minutes.toString())
    val content = ScreensaverSettingsLambda(ScreensaverState.enabled.value as Boolean, minutes, minutesText, onDismiss, 0)
    overlayScreen("screensaver", onDismiss, Alignment.Center) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * The screensaver over the library: once the library has been left alone for the set minutes
 * (ScheduledRefresher, while the screensaver is on and no game runs) or its "try it" was tapped, the
 * saver's view (SettingChangeHandler2 1, the kind and colours of LibraryBackground) fills the
 * screen; a tap ends it (CompositionDefaultsProvider 19) and the idle time starts again.
 */
@Composable
@JvmName("showStatusHost")
fun screensaverHost(games: () -> Any?) {
    val enabled = ScreensaverState.enabled.value as Boolean
    val minutes = ScreensaverState.minutes.intValue
    val idle = EmulatorActivity.eState.value == EmulatorState.STOPPED && SettingsFlags.menuVisible.value != true
    LaunchedEffect(enabled, idle, minutes) { ScheduledRefresher(enabled, idle, true, minutes).run(this) }
    if (ScreensaverState.triggered.value == true) {
        SideEffect { ScreensaverState.active.value = true }
    }
    if (ScreensaverState.active.value as Boolean) {
        val glStatus = remember { mutableStateOf<Any?>(null) }
        val description = Localization.translate("screensaver.title")
        Box(
            Modifier.fillMaxSize().zIndex(20f).background(Color.Black).semantics { contentDescription = description }.clickable {
                CompositionDefaultsProvider(19).invoke()
                ScreensaverState.reset()
            }
        ) {
            AndroidView({ context -> SettingChangeHandler2(1, glStatus).invoke(context) as View }, Modifier.fillMaxSize())
        }
    }
}
