package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants under the names the callers give them (strong is SemiBold, STRONG and EMPHASIS Bold). */
public final class TextWeight {
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
