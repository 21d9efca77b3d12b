package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * An R8 outline of a column body: the node's modifier is set, then the modifier of its weighted
 * child (ColumnScope.weight) is returned.
 */
public final class WeightHelper {
    private WeightHelper() {
    }

    public static Modifier weighted(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        UiHelpers.updateIfChanged(setModifier, composer, nodeModifier);
        return new ThresholdElement(weight, fill);
    }
}
