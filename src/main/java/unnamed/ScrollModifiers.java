package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * rememberScrollState and the scroll modifiers of foundation: R8 left out the composable's changed
 * bits (0) and the verticalScroll/horizontalScroll arguments after enabled (their defaults).
 */
public final class ScrollModifiers {
    /** rememberScrollState(initial); mask bit 1 leaves initial out (0). */
    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    public static ScrollState rememberScroll(int initial, Composer composer, int mask) {
        return rememberScrollState(initial, composer, mask);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    private ScrollModifiers() {
    }
}
