package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The setting the settings search led to: rows whose highlight key equals target stand out, a
 * section holding one opens itself.
 */
public final class Highlights {
    /** The highlight key of the setting searched for, or null. */
    public static final MutableState target = AppUtilsKt.mutableStateOf(null);

    private Highlights() {
    }

    /** The highlight of the row with this key; unused is the float the callers pass (0). */
    public static Highlight rememberHighlight(String key, float unused, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(MetricsKey.LocalMetrics);
        if (key != null && key.equals(target.getValue())) {
            return new Highlight(HighlightLevel.TARGET, ColorValue.withAlpha(0.16F, SchemeColors.primary(scheme)),
                    SchemeColors.primary(scheme));
        }
        return new Highlight(HighlightLevel.NONE, ColorValue.withAlpha(0.04F, SchemeColors.onSurface(scheme)),
                ColorValue.withAlpha(0.08F, SchemeColors.onSurface(scheme)));
    }

    /** The title of a highlighted row gets the highlight colour behind it. */
    public static Modifier highlightText(Modifier modifier, Highlight highlight, long fontSize) {
        if (highlight.level == HighlightLevel.NONE) {
            return modifier;
        }
        return ComposeUtilsKt.background(modifier, highlight.background, DpValues.rounded(6.0F));
    }
}
