package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient(colors) and Brush.verticalGradient(colorStops) for the Java code. */
object Brushes {
    @JvmStatic fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** verticalGradient(*colorStops, startY, endY) with its defaults mask (2: startY, 4: endY, 8: tileMode). */
    @JvmStatic fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *colorStops,
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
