package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scroll (see {@link ScrollModifiers}) and window-insets padding modifiers under the name the callers give them. */
public final class ModifierExtensions {
    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollModifiers.rememberScrollState(initial, composer, mask);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    private ModifierExtensions() {
    }
}
