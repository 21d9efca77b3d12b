package unnamed;

import androidx.compose.ui.Modifier;

/** weight(weight) (see {@link Weights}) under the name the callers give it. */
public final class RowScopeWeight {
    public static Modifier weight(float weight) {
        return Weights.weight(weight);
    }

    private RowScopeWeight() {
    }
}
