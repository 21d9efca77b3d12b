package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue and TextSelectionColors members whose JVM names Java cannot call (TextRange, Color). */
object TextFieldValues {
    /** TextFieldValue.selection, packed as a TextRange (start in the high 32 bits, end in the low 32). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** TextFieldValue.composition, boxed (null when there is none). */
    @JvmStatic
    fun composition(value: TextFieldValue): Any? = value.composition

    /** TextSelectionColors(handleColor, backgroundColor) of packed colors. */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
