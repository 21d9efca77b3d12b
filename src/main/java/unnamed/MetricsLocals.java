package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalColorScheme under the name the callers give it. */
public final class MetricsLocals {
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();

    private MetricsLocals() {
    }
}
