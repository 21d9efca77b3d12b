package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static state that ComposeScreenSwitch keeps under this name: the Android icon vector, built on the
 * first pass that draws it and reused after that. (Elsewhere GestureEventKey stood for a
 * ProvidableCompositionLocal type; those uses are renamed.)
 */
public final class GestureEventKey {
    /** The built icon, or null until it is first drawn. */
    public static ImageVector cachedAndroidIcon;

    /**
     * The content of the quick-load busy surface (ComposeScreenSwitch kind 20): the "working" row of
     * kind 19.
     */
    public static final ComposableLambda surfaceContent = ComposableLambdaKt.composableLambdaInstance(-1421337515, false, new ComposeScreenSwitch(19));

    private GestureEventKey() {
    }
}
