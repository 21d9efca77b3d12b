package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Constraints and Dp calls of layout lambdas for Java callers (their JVM names are mangled): the
 * Constraints travel boxed, as the layout lambda receives them.
 */
object ConstraintValues {
    @JvmStatic fun getMaxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic fun getMaxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

    /** Constraints.copy: mask bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight and maxHeight. */
    @JvmStatic fun copyWithSize(constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any {
        val c = constraints as Constraints
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
