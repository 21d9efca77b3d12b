package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * BasicTextField(TextFieldValue) in the shortened form the settings components call: enabled and
 * the interaction source are left out; a null visual transformation, layout callback or
 * decoration box takes the default, and maxLines 0 means one line for a single-line field.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly,
                                      TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                      boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                                      Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer,
                                      int changed) {
        int mask = 0;
        if (maxLines <= 0) {
            mask |= 1 << 9;
        }
        if (minLines <= 0) {
            mask |= 1 << 10;
        }
        if (visualTransformation == null) {
            mask |= 1 << 11;
        }
        if (onTextLayout == null) {
            mask |= 1 << 12;
        }
        mask |= 1 << 13;
        if (decorationBox == null) {
            mask |= 1 << 15;
        }
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer,
                changed, 0, mask);
    }
}
