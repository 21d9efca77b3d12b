package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors from packed colors (its constructor takes Color values). */
object TextSelectionColorsFactory {
    @JvmStatic fun of(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
