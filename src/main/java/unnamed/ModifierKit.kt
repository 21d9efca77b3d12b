package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.clip (see [ClipModifiers]) and the rectangle shape under the names the callers give them. */
object ModifierKit {
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
}
