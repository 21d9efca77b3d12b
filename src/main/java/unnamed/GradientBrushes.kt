package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.linearGradient / radialGradient for Java: LinearGradient and RadialGradient have internal
 * constructors over Offset values. Offsets come packed in longs (x high, y low), colors as boxed
 * Color values, stops as Floats (or null for evenly spread colors).
 */
object GradientBrushes {
    @JvmStatic fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))

    @JvmStatic fun radial(colors: List<Color>, stops: List<Float>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = Offset(center), radius = radius)
}
