package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient(colors) for the Java code. */
object Brushes {
    @JvmStatic fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
