package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Keyboard options that Java cannot construct (value-class parameters). */
object KeyboardOptionsParts {
    /** The keyboard of an address field (KeyboardType.Uri, the rest default). */
    @JvmStatic fun uri(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
}
