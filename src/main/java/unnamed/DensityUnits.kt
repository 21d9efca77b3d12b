package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Density conversions for the Java code (the library's are mangled for Java): Java receives the packed TextUnit long. */
object DensityUnits {
    /** Density.toSp(dp.dp). */
    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }
}
