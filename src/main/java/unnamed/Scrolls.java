package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scroll state and horizontal scrolling; see ScrollModifiers. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollModifiers.rememberScrollState(initial, composer, mask);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled);
    }
}
