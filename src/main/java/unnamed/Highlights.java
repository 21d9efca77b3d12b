package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The settings legend (LegendUi) under the names the settings rows give it. */
public final class Highlights {
    private Highlights() {
    }

    public static Highlight rememberHighlight(String key, float alpha, Composer composer, int changed) {
        return LegendUi.legendStyleFor(key, alpha, composer, changed);
    }

    public static Modifier highlightText(Modifier modifier, Highlight highlight, long fontSize) {
        return LegendUi.applyLegendBackground(modifier, highlight, fontSize);
    }
}
