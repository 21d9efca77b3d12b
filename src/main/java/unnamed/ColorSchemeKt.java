package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalColorScheme under the names the callers give it. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }
}
