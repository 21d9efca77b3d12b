package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Dp comparisons (see [Dps]) and the window-insets padding modifier under the name the callers give them. */
object Modifier2 {
    @JvmStatic fun compare(a: Float, b: Float): Int = Dps.compare(a, b)
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dps.areEqual(a, b)
    @JvmStatic fun approxEquals(a: Float, b: Float): Boolean = Dps.areEqual(a, b)
    @JvmStatic fun describe(value: Float): String = Dps.describe(value)
    @JvmStatic fun windowPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
