package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Companion values under the names the callers give them. */
public final class TextFonts {
    public static final FontFamily previewFont = FontFamily.Companion.getMonospace();

    private TextFonts() {
    }
}
