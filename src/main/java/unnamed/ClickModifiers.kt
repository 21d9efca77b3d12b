package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Modifier.clickable (see [Clickables]) under the name the callers give it. */
object ClickModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask)

    /**
     * A card's click and long click (Modifier.combinedClickable) in R8's `$default` form: mask bit
     * 1 leaves enabled out (true).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun cardClickable(modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>, onClick: Function0<*>, mask: Int): Modifier =
        modifier.combinedClickable(enabled = mask and 1 != 0 || enabled, onLongClick = { onLongClick.invoke() }) { onClick.invoke() }

    /**
     * Click and an optional long click (Modifier.combinedClickable) in R8's `$default` form: mask
     * bit 1 leaves enabled out (true).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun clickAndLongClick(modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.combinedClickable(enabled = mask and 1 != 0 || enabled, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() }
}
