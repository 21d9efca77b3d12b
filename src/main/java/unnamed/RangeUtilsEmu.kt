@file:JvmMultifileClass
@file:JvmName("RangeUtils")

package unnamed

// RangeUtils member of the disc readers (area emu): kotlin coerceIn.

@JvmName("coerceIn")
fun rangeUtilsCoerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
