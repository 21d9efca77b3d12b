package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope weight(weight) on Modifier.Companion: the weight element, filling its share. */
public final class Weights {
    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    private Weights() {
    }
}
