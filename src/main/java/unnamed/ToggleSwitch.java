package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Switch under the name the settings rows use (the body is ToggleControl.render). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed, int defaults) {
        ToggleControl.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
