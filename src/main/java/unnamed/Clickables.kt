package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The clickable modifier of foundation and layout observation for the Java code. */
object Clickables {
    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) in R8's `$default` form (the role is left
     * out): mask bit 1 leaves enabled out (true).
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() }

    /** Modifier.onGloballyPositioned(onPositioned). */
    @JvmStatic fun observeLayout(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}
