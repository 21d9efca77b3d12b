package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * A packed long value under one name: a Color (constants and alpha copy, see [BrushLong]), or an
 * Offset or Size (their packed forms) where the callers add offsets or read a size.
 */
object ColorValue {
    @JvmField val DEFAULT: Long = BrushLong.BLACK
    @JvmField val TRANSPARENT: Long = BrushLong.TRANSPARENT

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = BrushLong.withAlpha(alpha, color)

    /** Offset plus/minus on packed offsets. */
    @JvmStatic fun plus(a: Long, b: Long): Long = Offset(a).plus(Offset(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = Offset(a).minus(Offset(b)).packedValue

    /** The packed long of a boxed Color, Offset or Size. */
    @JvmStatic fun unbox(value: Any): Long = when (value) {
        is Color -> value.value.toLong()
        is Offset -> value.packedValue
        is Size -> value.packedValue
        else -> throw IllegalArgumentException("not a packed value: $value")
    }

    /** Size.minDimension of a packed size. */
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
}
