package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File

/**
 * The overlay art chosen on the Renderer tab (OverlayState: a libretro overlay .cfg and its opacity) drawn over
 * the running game: the config's first overlayN_overlay image, stretched over the screen.
 */
@Composable
fun OverlayArtHost() {
    val path = OverlayState.selectedValue.value as String
    if (EmulatorActivity.eState.value == EmulatorState.STOPPED || path.isEmpty()) {
        return
    }
    val image = remember(path) { overlayImage(File(path)) } ?: return
    Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds, alpha = OverlayState.opacity.floatValue)
}

/** The first image a .cfg names (overlayN_overlay = <image>, beside the config), or null. */
private fun overlayImage(config: File): ImageBitmap? {
    val text = runCatching { config.readText() }.getOrNull() ?: return null
    val match = Regex("(?m)^\\s*overlay\\d+_overlay\\s*=\\s*\"?([^\"\\r\\n#]+)\"?").find(text) ?: return null
    return BitmapFactory.decodeFile(File(config.parentFile, match.groupValues[1].trim()).path)?.asImageBitmap()
}
