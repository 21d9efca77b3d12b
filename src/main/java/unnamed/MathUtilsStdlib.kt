@file:JvmMultifileClass
@file:JvmName("MathUtils")

package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

// kotlin.ranges functions (coerceIn, until) under the name MathUtils. These hold the bodies; the
// other math holders (MathClamp, Numbers, Ranges) delegate here.

internal fun mixOf(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

@JvmName("clamp")
fun mathUtilsClamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

@JvmName("clamp")
fun mathUtilsClamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

@JvmName("clamp")
fun mathUtilsClamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

@JvmName("clamp")
fun mathUtilsClamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

@JvmName("clampInt")
fun mathUtilsClampInt(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("clampFloat")
fun mathUtilsClampFloat(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("coerceIn")
fun mathUtilsCoerceIn(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("coerceIn")
fun mathUtilsCoerceIn(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("clampMax")
fun mathUtilsClampMax(value: Int, max: Int): Int = value.coerceAtMost(max)

/** start until end. */
@JvmName("until")
fun mathUtilsUntil(start: Int, end: Int): IntRange = start until end

@JvmName("range")
fun mathUtilsRange(start: Int, end: Int): IntRange = mathUtilsUntil(start, end)

/** WindowCompat.setDecorFitsSystemWindows. */
@JvmName("setDecorFitsSystemWindows")
fun mathUtilsSetDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
