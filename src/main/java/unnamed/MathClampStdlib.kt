@file:JvmMultifileClass
@file:JvmName("MathClamp")

package unnamed

import android.view.Window

// kotlin.ranges functions under the name MathClamp (bodies in MathUtilsStdlib.kt).

@JvmName("clamp")
fun mathClampClamp(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("clamp")
fun mathClampClamp(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("clampInt")
fun mathClampClampInt(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("clampFloat")
fun mathClampClampFloat(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("clampLong")
fun mathClampClampLong(value: Long, min: Long, max: Long): Long = mathUtilsClamp(value, min, max)

@JvmName("coerceIn")
fun mathClampCoerceIn(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("rangeOf")
fun mathClampRangeOf(start: Int, end: Int): IntRange = mathUtilsUntil(start, end)

@JvmName("rangeUntil")
fun mathClampRangeUntil(start: Int, end: Int): IntRange = mathUtilsUntil(start, end)

@JvmName("setDecorFitsSystemWindows")
fun mathClampSetDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
    mathUtilsSetDecorFitsSystemWindows(window, decorFitsSystemWindows)
