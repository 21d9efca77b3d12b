package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The settings-row host local under the name ComposableLambda uses: see SlotComposables. */
public final class ItemLocals {
    public static final ProvidableCompositionLocal LocalItemHost = SlotComposables.LOCAL_HOST;

    public static void render(DialogNavigator host, LabeledItem3 item, Composer composer, int changed) {
        SlotComposables.show(host, item, composer, changed);
    }

    private ItemLocals() {
    }
}
