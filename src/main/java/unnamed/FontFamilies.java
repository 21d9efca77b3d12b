/*
 * Exposes Compose's default, sans-serif and monospace font families as shared constants, with
 * MONOSPACE naming the same instance as monospaceFont.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class FontFamilies {
    public static final FontFamily typographyDefaults = FontFamily.Companion.getDefault();
    public static final FontFamily sansSerifFont = FontFamily.Companion.getSansSerif();
    public static final FontFamily monospaceFont = FontFamily.Companion.getMonospace();
    public static final FontFamily MONOSPACE = monospaceFont;
}
