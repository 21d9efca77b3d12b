package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Full-screen pages: the remote-play screen. */
object Panels {
    /** A page on the screen's background whose content scrolls. */
    @JvmStatic
    @Composable
    fun screen(title: String? = null, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                if (title != null) {
                    Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
                }
                content.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The remote-play screen's sections: what it is, hosting this device's game (PadScreenLambda 12), joining
     * with a lobby code or invite (13), at an address (14) or a host found on the network (MenuContentLambda 7),
     * and the viewer's settings (MenuContentLambda 8).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun remotePlay(screen: ScreenContent) {
        val context = screen.context
        val permissionNeeded = remember { mutableStateOf(false) }
        val address = remember { mutableStateOf("") }
        val onWifi = { screen.launcher.invoke(SettingsActionHandler(context, 14)) }
        val onInvite = { screen.launcher.invoke(SettingsActionHandler(context, 15)) }
        val sections = listOf(
            PadScreenLambda({ RemotePlayHost.stopSession(); Unit }, RemotePlayHost.state, onWifi, onInvite, 12),
            PadScreenLambda(screen.code, screen.badCode, context, screen.onStart, 13),
            PadScreenLambda(permissionNeeded, screen.launcher, context, address, 14),
            MenuContentLambda(JoinHostAction(screen.launcher, context, permissionNeeded), permissionNeeded, screen.discovering, screen.hosts, context, 7),
            MenuContentLambda(context, screen.exitButton, screen.touchControls, screen.streamStats, screen.wifiQos, 8),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            (BackButtonContent(screen.onBack, 24) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            Text(Localization.translate("remoteplay.title"), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
        }
        (ComposableSlotLambda(16, 0.toByte()) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        sections.forEachIndexed { index, section ->
            rememberComposableLambda(-1833673800 + index, true, section as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
}
