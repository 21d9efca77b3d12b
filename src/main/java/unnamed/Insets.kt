package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The window's insets (system bars and cutouts) as a page pads its content by them. */
object Insets {
    /** The insets a page keeps clear: WindowInsets.safeDrawing. */
    @JvmStatic
    @Composable
    fun rememberInsets(flags: Int): WindowInsets = WindowInsets.safeDrawing

    /** modifier padded by insets when apply holds. */
    @JvmStatic
    fun paddingWithInsets(modifier: Modifier, insets: WindowInsets, apply: Boolean): Modifier =
        if (apply) modifier.windowInsetsPadding(insets) else modifier
}
