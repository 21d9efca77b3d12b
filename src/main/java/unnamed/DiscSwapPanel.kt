package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The in-game menu's disc panel (re-creation of the lost caller of MenuContent 6): while the swap-disc list
 * is there (DiscUtils.discState, filled by the menu's "Change disc", StepSupplier 21) the panel lists the
 * game's discs over the game; a disc picked goes into the drive, Back or Close takes the panel away.
 */
object DiscSwapPanel {
    @JvmStatic
    @Composable
    fun host() {
        if (DiscUtils.discState.value == null) return
        androidx.activity.compose.BackHandler { DiscUtils.clearDisc() }
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            rememberComposableLambda(-1521852983, true, MenuContent(6, DiscUtils.discState))(currentComposer, 0)
        }
    }
}

/** The titled section of a menu panel (MenuContent 5 and 6). */
object ScaffoldHelpers {
    @JvmStatic
    @Composable
    fun Section(title: String, content: Function2<Composer, Int, Any?>) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            content.invoke(currentComposer, 0)
        }
    }
}

/** The rows of the disc panel (MenuContent 7): one per disc of the game, then the browse row. */
object DiscMenuItems {
    /**
     * A disc of the game, as ContentRenderer 3 (unbuilt) draws it: "Disc N" (else its title), the file name
     * and "In drive" for the disc in the drive; tapped, it goes in.
     */
    @JvmStatic
    @Composable
    fun discItem(game: GameInfo2, key: String) {
        val file = game.fileName.orEmpty()
        val number = DiscUtils.parseDiscNumber(file)
        Row(Modifier.fillMaxWidth().clickable { DiscUtils.onDiscChanged(game) }.padding(16.dp, 13.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (number == null) game.title else String.format(Localization.translate("swapDisc.discNumber"), number))
                Text(file, style = MaterialTheme.typography.bodySmall)
            }
            if (DiscUtils.isCurrentDisc(game)) Text(Localization.translate("swapDisc.inDrive"))
        }
    }

    /** "Browse…" (ComposeScreenSwitch 16): another disc image from the picker (CallbackAction 18 past the list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun menuFooter(changed: Int, composer: Composer) = (footer as Function2<Composer, Int, Unit>).invoke(composer, changed)

    private val footer: @Composable () -> Unit = {
        val launcher = FilePickers.remember(currentComposer)
        val context = LocalContext.current
        val discs = DiscUtils.discState.value as List<*>? ?: emptyList<Any>()
        Box(Modifier.fillMaxWidth().clickable { CallbackAction(discs, launcher, context, 18).invoke(-1) }) {
            rememberComposableLambda(-1521852984, true, ComposeScreenSwitch(16))(currentComposer, 0)
        }
    }
}
