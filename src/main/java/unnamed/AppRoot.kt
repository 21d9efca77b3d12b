package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * The app's root content: the emulator panel (the render surface while a game runs, the home
 * screen while stopped; ComposeScreenSwitch kind 27) with the overlay art over the game (OverlayArtHost), the on-screen pad over a game on screen (ComposableSlotLambda 18), the in-game menu over the game (InGameMenu)
 * and its disc panel (DiscSwapPanel), the pages Navigator opens (NavigatorScreen), the memory card recovery (MemoryCardRecovery), the bug-report steps (reportFlow),
 * the driver offer card (DriverOfferCard), a remote-play guest's join request (RemotePlayHelpers.incomingRequestOverlay),
 * the update check on launch (UpdateOnLaunch), the news page (NewsScreen), the controller test (ControllerTest), the layout editor (TouchEditor)
 * under the overlays that can show on any screen (the all-files-access card and the search keyboard;
 * kind 28), with the settings screen between them while the menu is open and no game runs.
 */
@Composable
fun AppRoot() {
    MaterialTheme(colorScheme = darkColorScheme()) {
        val scheme = MaterialTheme.colorScheme
        SideEffect { ThemeState.colors = scheme }
        // Text that names no colour takes the scheme's colour for text on the background, as under a Material root.
        CompositionLocalProvider(LocalContentColor provides scheme.onBackground) { Box(Modifier.fillMaxSize()) {
            val panel = rememberComposableLambda(-1288472019, true, ComposeScreenSwitch(27))
            panel(currentComposer, 0)
            OverlayArtHost()
            if (EmulatorActivity.surface.value != null && EmulatorActivity.eState.value != EmulatorState.STOPPED) {
                rememberComposableLambda(-1288471900, true, ComposableSlotLambda(18, 0))(currentComposer, 0)
            }
            SettingsMenuScreen()
            InGameMenu.host()
            ControllerTest.host()
            TouchEditor.host()
            NavigatorScreen()
            BatteryNotice.host()
            MemoryCardRecovery.host()
            DiscSwapPanel.host()
            reportFlow()
            DriverOfferCard.host()
            RemotePlayHelpers.incomingRequestOverlay(0, currentComposer)
            UpdateOnLaunch()
            NewsScreen.host()
            val overlays = rememberComposableLambda(-1288471020, true, ComposeScreenSwitch(28))
            overlays(currentComposer, 0)
        } }
    }
}
