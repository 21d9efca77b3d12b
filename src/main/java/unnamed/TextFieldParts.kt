package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit

/** Text field values, keyboard options and styles that Java cannot construct (value-class parameters). */
object TextFieldParts {
    /** TextFieldValue(text, selection = packed TextRange). */
    @JvmStatic fun value(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

    /** The keyboard of a number field: decimal digits, a Done key. */
    @JvmStatic fun decimalDone(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)

    /** KeyboardActions whose Done runs onDone. */
    @JvmStatic fun onDone(onDone: Function1<Any?, Any?>): KeyboardActions = KeyboardActions(onDone = { onDone.invoke(this) })

    /** TextStyle(color, fontSize, fontWeight). */
    @JvmStatic @JvmName("style") fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

    @JvmStatic fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
