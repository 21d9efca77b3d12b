package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * DrawScope members for the Java code, which can't call them (their JVM names are mangled): sizes,
 * offsets and colors are passed as their packed longs, lengths in dp as floats. The draw functions
 * with a mask are the `$default` forms: a set bit marks an argument left out (bits follow the
 * library's parameter order); a style given is used, a style left out is Fill.
 */
object DrawScopes {
    private fun color(value: Long) = Color(value.toULong())
    private fun style(style: DrawStyle?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") bit: Int): DrawStyle =
        style ?: Fill

    /** DrawScope.size. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.center. */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    /** Dp.toPx() in the scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** TextUnit.toPx() in the scope's density, for a packed TextUnit long (sp or em). */
    @JvmStatic fun textUnitToPx(scope: DrawScope, packed: Long): Float = with(scope) {
        val value = Float.fromBits(packed.toInt())
        (if (packed and 0xFF00000000L == 0x200000000L) value.em else value.sp).toPx()
    }

    /** Stroke(width) with the library defaults (miter 4, butt cap, miter join, no path effect). */
    @JvmStatic fun stroke(width: Float): DrawStyle = Stroke(width)

    /** drawRect(color, topLeft, size, style): bits 2 topLeft, 4 size, 16 style. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(color(color), origin, area, style = style(style, mask, 16))
    }

    /** drawRect(brush, topLeft, size, alpha, style): bits 2 topLeft, 4 size, 8 alpha, 16 style. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(brush, origin, area, if (mask and 8 != 0) 1f else alpha, style(style, mask, 16))
    }

    /** drawCircle(color, radius, center, style): bits 2 radius, 4 center, 16 style. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color(color),
            if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else Offset(center),
            style = style(style, mask, 16),
        )
    }

    /** drawCircle(brush, radius, center). */
    @JvmStatic fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) {
        scope.drawCircle(brush, radius, Offset(center))
    }

    /** drawLine(color, start, end, strokeWidth, cap): bits 8 strokeWidth, 16 cap. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color(color),
            Offset(start),
            Offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else capOf(cap),
        )
    }

    private fun capOf(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): bits 2 topLeft, 4 size, 8 cornerRadius. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius)
        scope.drawRoundRect(color(color), origin, area, corner, style(style, mask, 16))
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style): bits 2 topLeft, 4 size, 8 cornerRadius. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius)
        scope.drawRoundRect(brush, origin, area, corner, style = style(style, mask, 32))
    }

    /** drawPath(path, color, style): bit 8 style. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, color(color), style = style(style, mask, 8))
    }

    /** drawPath(path, brush, alpha, style): bits 4 alpha, 8 style. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, style(style, mask, 8))
    }
}
