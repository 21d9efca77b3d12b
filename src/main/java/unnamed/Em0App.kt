@file:JvmMultifileClass
@file:JvmName("em0")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// App-family member of the em0 holder: the home screen the emulator panel shows while no game
// runs (ComposeScreenSwitch, kind 27).

/**
 * The home screen: the setup wizard until setup is done (or while its pages are reopened from
 * the settings), else the game library. Back at the library's top leaves the app; a game's
 * settings open the menu for that game.
 */
@JvmName("a")
fun em0a(changed: Int, composer: Composer) {
    val setupDone = EmulatorActivity.setupComplete.value as Boolean
    val editing = EmulatorActivity.setupEditorVisible.value as Boolean
    if (!setupDone || editing) {
        composer.startReplaceGroup(-1735423521)
        SetupScreenUtils.setupScreen(null, composer, 0)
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
        composer.endReplaceGroup()
    }
}
