@file:JvmMultifileClass
@file:JvmName("ComposeNodeWriter")

package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// ComposeNodeWriter members of the texture browser (creator avatars without a picture, a pack's page).

private val avatarColors = longArrayOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFFFFA726, 0xFF42A5F5, 0xFF8D6E63, 0xFF66BB6A)

/** The avatar colour of a name (packed Color): the same name always gets the same colour. */
@JvmName("colorFor")
fun composeNodeWriterColorFor(key: String): Long =
    Color(avatarColors[Math.floorMod(key.hashCode(), avatarColors.size)]).value.toLong()

/** The initials of a name: the first letter of its first two words, upper case ("" for a blank name). */
@JvmName("initialsOf")
fun composeNodeWriterInitialsOf(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }

/**
 * The page of one pack as a dialog: its card (TexturePackSection) with the install button as state offers it
 * (disabled while a download runs), closed by onClose.
 */
@Composable
@JvmName("drawPackDetails")
fun composeNodeWriterDrawPackDetails(
    pack: PackInfo, creatorName: String?, details: String?, state: InstallState, downloading: Boolean, openUri: Function1<*, *>,
    onInstall: () -> Any?, onClose: () -> Any?,
) {
    val accent = MaterialTheme.colorScheme.primary
    val accentState = remember(accent) { mutableStateOf<Any?>(accent) }
    val iconState = remember { mutableStateOf<Any?>(null) }
    val scroll = rememberScrollState()
    Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        TexturePackSection(accentState, scroll, pack, creatorName ?: "", details ?: "", openUri, iconState, onClose, state, onInstall, !downloading)
            .invoke(currentComposer, 0)
    }
}
