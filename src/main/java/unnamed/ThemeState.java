package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme the app's theme composed with last (AppRoot writes it), for code that draws
 * outside composition: the second-screen panel colours of SecondScreenManager. Null until the
 * theme has composed.
 */
public final class ThemeState {
    public static volatile ColorScheme colors;

    private ThemeState() {
    }
}
