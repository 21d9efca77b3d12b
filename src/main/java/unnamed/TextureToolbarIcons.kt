package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icons of the texture manager toolbar (ComposeLambdaDispatcher 10). */
object TextureToolbarIcons {
    /** The "import folder" button's icon: the folder glyph in the content colour. */
    @JvmField
    val folder: @Composable () -> Unit = {
        CardWidgets.FolderIcon(MaterialTheme.colorScheme.onSurface.value.toLong(), Modifier.fillMaxSize())
    }
}
