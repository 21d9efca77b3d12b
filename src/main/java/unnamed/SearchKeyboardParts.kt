package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.CoroutineScope

/** Pieces of the search keyboard's system-keyboard mode (SearchKeyboard.KeyboardContent). */
object SearchKeyboardParts {
    /** The field's keyboard: a Search action key. */
    @JvmStatic
    fun keyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    /** The keyboard's search key: like pressing Done on the on-screen keyboard. */
    @JvmStatic
    fun onSearch(controller: SoftwareKeyboardController?): KeyboardActionScope.() -> Unit = {
        controller?.hide()
        SearchKeyboard.press("done")
    }

    /** Once shown, the field takes focus and the system keyboard opens. */
    @JvmStatic
    fun focusAndShow(focus: FocusRequester, controller: SoftwareKeyboardController?): suspend CoroutineScope.() -> Unit = {
        focus.requestFocus()
        controller?.show()
    }

    /** The system keyboard closes with the field. */
    @JvmStatic
    fun hideOnDispose(controller: SoftwareKeyboardController?): DisposableEffectScope.() -> DisposableEffectResult = {
        onDispose { controller?.hide() }
    }
}
