package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer (see {@link Spacers}) under the name the callers give it. */
public final class SpacerWidgets {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private SpacerWidgets() {
    }
}
