@file:JvmName("TextUnits")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit(value, type) from the packed unit type (4294967296L = Sp, 8589934592L = Em). */
fun textUnit(value: Float, unitType: Long): TextUnit =
    TextUnit(value, if (unitType == 8589934592L) TextUnitType.Em else TextUnitType.Sp)
