@file:JvmMultifileClass
@file:JvmName("SetupDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** The screensaver itself: a black screen over the library while it is active; a tap ends it. */
@Composable
@JvmName("showStatusHost")
fun screensaverHost(games: () -> Any?) {
    if (ScreensaverState.active.value as Boolean) {
        Box(
            Modifier.fillMaxSize().zIndex(20f).background(Color.Black).clickable {
                ScreensaverState.active.value = false
                ScreensaverState.reset()
            }
        )
    }
}
