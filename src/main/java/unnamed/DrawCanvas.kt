package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The DrawScope calls of the PS2 CD player drawing (NowPlayingDrawable) for Java: offsets and sizes
 * are packed longs (x or width in the high 32 bits), colors packed longs, blend modes their
 * BlendMode values (0 Clear ... 3 SrcOver ... 13 Modulate ... 28 Luminosity).
 */
object DrawCanvas {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    private fun blendMode(value: Int): BlendMode = blendModes.first { it.hashCode() == value }

    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /** drawRect(color, topLeft, size, style) as DrawScopes.drawRect: bits 2 topLeft, 4 size, 16 style. */
    @JvmStatic
    fun drawBar(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(Color(color.toULong()), origin, area, style = style ?: Fill)
    }

    /** ColorFilter.tint(color, blendMode). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode); a set mask bit
     * leaves the argument at the library default (bits: 2 srcOffset, 4 srcSize, 8 dstOffset, 16 dstSize,
     * 32 alpha, 128 colorFilter, 256 blendMode).
     */
    @JvmStatic
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
        alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
    ) {
        val source = if (mask and 4 != 0) IntSize(image.width, image.height) else intSize(srcSize)
        scope.drawImage(
            image,
            if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset),
            source,
            if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
            if (mask and 16 != 0) source else intSize(dstSize),
            if (mask and 32 != 0) 1f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter,
            blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        )
    }
}
