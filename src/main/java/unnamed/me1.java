package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants as the minified code names them: j Normal, k Medium, l SemiBold, m Bold. */
public final class me1 {
    public static final FontWeight j = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();

    private me1() {
    }
}
