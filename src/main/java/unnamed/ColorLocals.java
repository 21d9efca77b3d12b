package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalColorScheme under the names the callers give it. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors = ColorSchemeKt.getLocalColorScheme();

    private ColorLocals() {
    }
}
