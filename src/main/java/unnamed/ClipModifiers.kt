package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The clip modifiers of Compose UI under the names the callers give them. */
object ClipModifiers {
    @JvmField val fallbackShape: Shape = RectangleShape

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)
    @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
}
