package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text selection colors composition local (foundation LocalTextSelectionColors). */
public final class SelectionLocals {
    public static final ProvidableCompositionLocal<TextSelectionColors> CURRENT = TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionLocals() {}
}
