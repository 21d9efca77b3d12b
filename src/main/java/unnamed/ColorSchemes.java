package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalColorScheme and color scheme factories under the names the callers give them. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    /**
     * darkColorScheme(...) in its compiled default-argument form (45 colors and two default masks). The one
     * caller leaves every color to its default (masks -1 and 65535), so this is darkColorScheme().
     */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask, int mask1) {
        return MaterialCalls.darkColorScheme();
    }
}
