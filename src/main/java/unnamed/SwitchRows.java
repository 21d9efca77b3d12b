package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** An on/off option row (RaUi.SwitchRow), in the minified call form (mask bit 16: the default modifier; the rest are not passed on). */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void switchRow(String label, String description, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int mask) {
        RaUi.SwitchRow(label, description, checked, onCheckedChange, (mask & 16) != 0 ? Modifier.Companion : modifier, composer, 0);
    }
}
