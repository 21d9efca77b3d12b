package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** FocusRequester calls the Java code can't make (requestFocus takes a FocusDirection value class). */
object FocusHelper {
    /** Moves the key focus to the requester's node; throws IllegalStateException when it is not attached. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** Modifier.focusable(enabled, interactionSource) with the defaults mask (1: enabled, 2: source). */
    @JvmStatic
    fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier =
        modifier.focusable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else interactionSource)
}
