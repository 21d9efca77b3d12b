package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Switch under the name the callers use (R8 dropped thumbContent and interactionSource). */
public final class ToggleControl {
    private ToggleControl() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
