@file:JvmMultifileClass
@file:JvmName("i24")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// i24: R8 merged kotlin.ranges.RangesKt (coerceIn, coerceAtMost, until) with compose
// TextUnitKt (Int.sp, the packed TextUnit). kotlin-reflect members of i24 are not here.

@JvmName("p")
fun i24P(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("q")
fun i24Q(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("r")
fun i24R(value: Int, max: Int): Int = mathUtilsClampMax(value, max)

@JvmName("d0")
fun i24D0(start: Int, end: Int): IntRange = mathUtilsUntil(start, end)

@JvmName("K")
fun i24K(value: Int): TextUnit = sp(value)

/** TextUnit(value, type) from the packed unit type (4294967296L = Sp, 8589934592L = Em). */
@JvmName("U")
fun i24U(value: Float, unitType: Long): TextUnit =
    TextUnit(value, if (unitType == 8589934592L) TextUnitType.Em else TextUnitType.Sp)
