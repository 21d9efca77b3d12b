package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants under the names the callers give them. */
public final class FontWeightSpec {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private FontWeightSpec() {
    }
}
