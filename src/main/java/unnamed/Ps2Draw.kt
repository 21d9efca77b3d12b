package unnamed

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Drawing of the PS2 Mode screens on a Compose DrawScope, in the 640 x 448 screen space of the
 * PS2 times scale (pixels per unit). Text uses the BIOS font sheet of a TextMeasurer: a glyph cell
 * is 40 units tall at size 1 and neighbouring glyphs overlap by 3 units.
 */
object Ps2Draw {
    private val glyphPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val src = Rect()
    private val dst = RectF()

    @JvmStatic
    fun argb(color: Long, alpha: Float): Int {
        val c = Color(color.toULong())
        return c.copy(alpha = (c.alpha * alpha).coerceIn(0f, 1f)).toArgb()
    }

    /** Draws text with its top-left at (x, y), size times the sheet size. */
    @JvmStatic
    fun text(scope: DrawScope, measurer: TextMeasurer, text: String, x: Float, y: Float, scale: Float, color: Long, size: Float, alpha: Float) {
        if (alpha <= 0f || text.isEmpty()) return
        val argb = argb(color, alpha)
        scope.drawIntoCanvas { canvas ->
            val native = canvas.nativeCanvas
            val atlas = measurer.textCache?.asAndroidBitmap()
            val font = measurer.measureFont
            var pen = x
            for (c in text) {
                val glyph = FontImage.charToGlyphIndex(c)
                if (glyph >= 0 && atlas != null && font != null) {
                    val width = font.glyphWidth(glyph)
                    val left = font.secondary[glyph].toInt()
                    val top = (glyph / 8) * FontImage.CELL_HEIGHT
                    src.set(left, top, left + width.toInt(), top + FontImage.CELL_HEIGHT)
                    dst.set(pen * scale, y * scale, (pen + width * size) * scale, (y + FontImage.CELL_HEIGHT * size) * scale)
                    glyphPaint.colorFilter = PorterDuffColorFilter(argb or (0xFF shl 24), PorterDuff.Mode.MULTIPLY)
                    glyphPaint.alpha = (argb ushr 24)
                    native.drawBitmap(atlas, src, dst, glyphPaint)
                    pen += (width - 3f) * size
                } else {
                    val paint = Paint(measurer.fillPaint)
                    paint.color = argb
                    paint.textSize = 26f * size * scale
                    native.drawText(c.toString(), pen * scale, (y + 30f * size) * scale, paint)
                    pen += (measurer.charWidth(c) - 3f) * size
                }
            }
        }
    }

    /** Draws text centred on x. */
    @JvmStatic
    fun textCentered(scope: DrawScope, measurer: TextMeasurer, text: String, x: Float, y: Float, scale: Float, color: Long, size: Float, alpha: Float) {
        text(scope, measurer, text, x - measurer.measureWidth(size, text) / 2f, y, scale, color, size, alpha)
    }

    /** Draws text ending at x. */
    @JvmStatic
    fun textRight(scope: DrawScope, measurer: TextMeasurer, text: String, x: Float, y: Float, scale: Float, color: Long, size: Float, alpha: Float) {
        text(scope, measurer, text, x - measurer.measureWidth(size, text), y, scale, color, size, alpha)
    }

    /** Draws image (when there is one) size units wide and tall, centred on (x, y). */
    @JvmStatic
    fun drawBitmap(scope: DrawScope, image: ImageBitmap?, x: Float, y: Float, size: Float, scale: Float) {
        if (image == null) return
        scope.drawImage(image, IntOffset.Zero, IntSize(image.width, image.height),
            IntOffset(((x - size / 2f) * scale).toInt(), ((y - size / 2f) * scale).toInt()), IntSize((size * scale).toInt(), (size * scale).toInt()))
    }

    @JvmStatic
    fun rect(scope: DrawScope, color: Long, x: Float, y: Float, width: Float, height: Float, scale: Float, alpha: Float) {
        scope.drawRect(Color(argb(color, alpha)), Offset(x * scale, y * scale), Size(width * scale, height * scale))
    }

    @JvmStatic
    fun roundRect(scope: DrawScope, color: Long, x: Float, y: Float, width: Float, height: Float, radius: Float, scale: Float, alpha: Float, strokeWidth: Float) {
        val style = if (strokeWidth > 0f) Stroke(strokeWidth * scale) else androidx.compose.ui.graphics.drawscope.Fill
        scope.drawRoundRect(Color(argb(color, alpha)), Offset(x * scale, y * scale), Size(width * scale, height * scale), CornerRadius(radius * scale), style = style)
    }

    @JvmStatic
    fun circle(scope: DrawScope, color: Long, x: Float, y: Float, radius: Float, scale: Float, alpha: Float) {
        scope.drawCircle(Color(argb(color, alpha)), radius * scale, Offset(x * scale, y * scale))
    }

    @JvmStatic
    fun line(scope: DrawScope, color: Long, x0: Float, y0: Float, x1: Float, y1: Float, width: Float, scale: Float, alpha: Float) {
        scope.drawLine(Color(argb(color, alpha)), Offset(x0 * scale, y0 * scale), Offset(x1 * scale, y1 * scale), width * scale)
    }

    /** Draws a vertical gradient over the whole scope. */
    @JvmStatic
    fun verticalGradient(scope: DrawScope, top: Long, bottom: Long) {
        scope.drawRect(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong()))))
    }

    /** An outline style width pixels wide. */
    @JvmStatic
    fun stroke(width: Float): androidx.compose.ui.graphics.drawscope.DrawStyle = Stroke(width)

    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height
}
