@file:JvmMultifileClass
@file:JvmName("RangeUtils")

package unnamed

// RangeUtils member of the BIOS/pad helpers (cards-remote): kotlin coerceIn for Int.

@JvmName("coerceIn")
fun rangeUtilsCoerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
