package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static state that ComposeScreenSwitch keeps under this name: the Android icon vector, built on the
 * first pass that draws it and reused after that. (Elsewhere GestureEventKey stood for a
 * ProvidableCompositionLocal type; those uses are renamed.)
 */
public final class GestureEventKey {
    /** The built icon, or null until it is first drawn. */
    public static ImageVector cachedAndroidIcon;

    private GestureEventKey() {
    }
}
