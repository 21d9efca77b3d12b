package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers (see {@link Spacers}) under the names the callers give them. */
public final class SettingsNav {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void f(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void verticalSpace(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private SettingsNav() {
    }
}
