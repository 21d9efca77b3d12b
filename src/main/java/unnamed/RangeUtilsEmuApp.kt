@file:JvmMultifileClass
@file:JvmName("RangeUtils")

package unnamed

// RangeUtils member of the emulator area (second screen).

/** value clamped into min..max (Int). */
@JvmName("clamp")
fun rangeUtilsClampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
