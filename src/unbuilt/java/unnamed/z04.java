package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's name for SpacerKt: Spacer(modifier) (see {@link Spacers}). */
public final class z04 {
    public static void f(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private z04() {
    }
}
