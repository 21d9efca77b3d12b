package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester calls the Java code can't make (requestFocus takes a FocusDirection value class). */
object FocusHelper {
    /** Moves the key focus to the requester's node; throws IllegalStateException when it is not attached. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
