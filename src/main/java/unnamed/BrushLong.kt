package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.Color for the Java code, which can't name the Color value class: a
 * color is passed as its packed long (Color.value), boxed as Color where an Object is needed.
 */
object BrushLong {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField val black: Long = BLACK
    @JvmField val DEFAULT: Long = BLACK
    @JvmField val white: Long = WHITE
    @JvmField val transparent: Long = TRANSPARENT
    @JvmField val empty: Long = TRANSPARENT
    @JvmField val unspecified: Long = UNSPECIFIED
    @JvmField val defaultColor: Long = UNSPECIFIED
    @JvmField val defaultValue: Long = UNSPECIFIED

    private fun of(color: Long): Color = Color(color.toULong())

    /** Color.box-impl: the Color object of a packed color (nullable, so that Java gets the object). */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = of(color)

    /** Color(red, green, blue, alpha) from 0..1 components, as the Color object. */
    @JvmStatic @JvmName("rgba") fun rgba(red: Float, green: Float, blue: Float, alpha: Float): Color? = Color(red, green, blue, alpha)

    /** Color.value of a boxed Color. */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** Color(argb). */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Int): Long = Color(argb).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun alphaOf(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun lerp(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color equality (equals-impl0 compares the packed values). */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameAs(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun redOf(color: Long): Float = of(color).red
    @JvmStatic fun greenOf(color: Long): Float = of(color).green
    @JvmStatic fun blueOf(color: Long): Float = of(color).blue
    @JvmStatic fun alpha(color: Long): Float = of(color).alpha
    @JvmStatic fun colorSpace(color: Long): ColorSpace = of(color).colorSpace

    /** lerp(start, stop, fraction) between two colors. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(of(start), of(stop), fraction).value.toLong()

    /** BorderStroke(width dp, color). */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, of(color))
}
