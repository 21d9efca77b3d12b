package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState and verticalScroll (see {@link ScrollModifiers}) under the name the callers give them. */
public final class ModifierHelpers {
    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollModifiers.rememberScrollState(initial, composer, mask);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    private ModifierHelpers() {
    }
}
