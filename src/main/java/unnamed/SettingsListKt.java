package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

/** The settings host of the rows being composed (none: the rows draw themselves). */
public final class SettingsListKt {
    public static final ProvidableCompositionLocal localScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SettingsListKt() {
    }

    /** Hands a row's item to the host once the composition is applied. */
    public static void labeledItem(SettingsHost host, LabeledItem3 item, Composer composer, int changed) {
        EffectsKt.SideEffect(() -> {
            host.show(item);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
