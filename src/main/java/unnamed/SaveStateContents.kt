package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Content lambdas of the save manager screen (SaveStateUi): the import and backup button labels
 * (ControlsOverlayDispatcher 4, 5) and the empty card, its slot glyph with the empty title and
 * description (ComposableSlotLambda 21).
 */
@Suppress("UNCHECKED_CAST")
object SaveStateContents {
    @JvmField
    val importButton: Function3<RowScope, Composer, Int, Unit> = rowLabel(-1546043664, ControlsOverlayDispatcher(4))

    @JvmField
    val backupButton: Function3<RowScope, Composer, Int, Unit> = rowLabel(-1546043665, ControlsOverlayDispatcher(5))

    @JvmField
    val placeholder = composableLambdaInstance(-1546043667, false, ComposableSlotLambda(21, 0)) as Function2<Composer, Int, Unit>
}

/**
 * A first-commit lambda case held as a ComposableLambda under key, typed as its caller takes it (a
 * button's RowScope content): unchecked, since Kotlin's cast to a function type checks an arity
 * that the many-arity ComposableLambda doesn't report.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> rowLabel(key: Int, body: Any): T = composableLambdaInstance(key, false, body) as T
