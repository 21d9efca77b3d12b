@file:JvmName("HomeScreen")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier

// The home screen the emulator panel shows while no game runs (ComposeScreenSwitch, kind 27).

/**
 * The home screen: the setup wizard until setup is done (or while its pages are reopened from
 * the settings), else PS2 Mode while it is on, else the game library. Back at the library's top leaves the app; a game's
 * settings open the menu for that game; a page that the game menu asks for (a ShortcutManager2
 * command) covers the library until it is closed.
 */
fun homeScreen(changed: Int, composer: Composer) {
    val setupDone = EmulatorActivity.setupComplete.value as Boolean
    val editing = EmulatorActivity.setupEditorVisible.value as Boolean
    if (!setupDone || editing) {
        composer.startReplaceGroup(-1735423521)
        SetupScreenUtils.setupScreen(null, composer, 0)
        composer.endReplaceGroup()
    } else if (EmulatorModeController.modeActive.value as Boolean) {
        composer.startReplaceGroup(-1735420112)
        @Suppress("UNCHECKED_CAST")
        (ps2Mode as Function2<Composer, Int, Unit>).invoke(composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-1735418880)
        LibraryScreens.showGameLibraryScreen(
            { EmulatorActivity.instance?.finish(); Unit },
            { game: Any? ->
                EmulatorActivity.contextGame.value = game
                HotkeyActions.openMenu()
                Unit
            },
            Modifier, null, composer, 0,
        )
        @Suppress("UNCHECKED_CAST")
        (commandPage as Function2<Composer, Int, Unit>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}

/** PS2 Mode in place of the library while it is on (SettingsLambda 13: MenuRenderer.drawMainMenu). */
private val ps2Mode: @Composable () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (SettingsLambda(13, viewModel<LibraryViewModel>(), viewModel<GameListViewModel>()) as (Composer, Int) -> Unit)(currentComposer, 0)
}

/**
 * The arcade setup (ArcadeScreen) while it is open, and over it the page that a ShortcutManager2
 * command asks for, over the library: a GameCommand's page 2 is that game's BIOS, or with no game (the
 * arcade setup's BIOS step) the BIOS for all games (ResultWrapper.drawBiosSection), a GameInfoCommand's is its memory cards
 * (RemotePlayUtils.MemoryCardScreen), a SerialCommand's the game's save states (GameStatesPage), the
 * page name "remoteplay" the remote-play screen (BackButtonContent 12); Back takes the command away.
 */
private val commandPage: @Composable () -> Unit = {
    if (ArcadeScreen.visible.value == true) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            val close = { ArcadeScreen.visible.value = false }
            BackHandler(onBack = close)
            ArcadeScreen.arcadeContent({ close(); Unit }, viewModel<RomListViewModel>(), currentComposer, 0)
        }
    }
    val command = ShortcutManager2.pending.firstOrNull { it is GameCommand } as GameCommand?
    if (command != null) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            BackHandler { ShortcutManager2.pending.remove(command) }
            ResultWrapper.drawBiosSection({ ShortcutManager2.pending.remove(command); Unit }, command.game, null, currentComposer, 0)
        }
    }
    (ShortcutManager2.pending.firstOrNull { it is GameInfoCommand } as GameInfoCommand?)?.let { cards ->
        RemotePlayUtils.MemoryCardScreen({ ShortcutManager2.pending.remove(cards) }, cards.game, null)
    }
    (ShortcutManager2.pending.firstOrNull { it is SerialCommand } as SerialCommand?)?.let { states ->
        GameStatesPage.page(states) { ShortcutManager2.pending.remove(states) }
    }
    if (ShortcutManager2.pending.contains(RemotePlayHelpers.PAGE)) {
        val close = { ShortcutManager2.pending.remove(RemotePlayHelpers.PAGE); Unit }
        BackHandler(onBack = close)
        @Suppress("UNCHECKED_CAST")
        (BackButtonContent(close, 12) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}
