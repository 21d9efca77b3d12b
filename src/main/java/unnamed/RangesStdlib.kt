@file:JvmMultifileClass
@file:JvmName("Ranges")

package unnamed

// kotlin.ranges functions under the name Ranges (bodies in MathUtilsStdlib.kt).

@JvmName("clamp")
fun rangesClamp(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("until")
fun rangesUntil(start: Int, end: Int): IntRange = mathUtilsUntil(start, end)

@JvmName("coerceIn")
fun rangesCoerceIn(value: Long, min: Long, max: Long): Long = mathUtilsClamp(value, min, max)
