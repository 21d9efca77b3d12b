package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants under the names the callers give them (HEADING and titleWeight are SemiBold). */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight HEADING = FontWeight.Companion.getSemiBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
