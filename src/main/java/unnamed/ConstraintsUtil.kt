package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints.offset for Java layout lambdas (its JVM name is mangled); the Constraints travel boxed. */
object ConstraintsUtil {
    @JvmStatic fun offset(constraints: Any, horizontal: Int, vertical: Int): Any =
        (constraints as Constraints).offset(horizontal, vertical)
}
