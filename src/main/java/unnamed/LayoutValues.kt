package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** Values of layout scopes and their value classes (constraints, offsets) for Java callers. */
object LayoutValues {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.let { packConstraints(it) }

    /** Constraints round trip through their public fields (the packed value is internal). */
    private fun packConstraints(c: Constraints): Long = (c.maxWidth.toLong() shl 32) or (c.maxHeight.toLong() and 0xffffffffL)

    @JvmStatic fun maxWidth(packed: Long): Int = (packed ushr 32).toInt()

    @JvmStatic fun maxHeight(packed: Long): Int = packed.toInt()

    /** An IntOffset boxed, for offset { } lambdas written in Java. */
    @JvmStatic fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)
}
