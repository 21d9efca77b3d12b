package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * An image loaded from a URL (coil AsyncImage with a content scale), in the minified call form:
 * the callers' changed and default masks are AsyncImage's and are not passed on.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int mask) {
        RaUi.RemoteImage(url, contentDescription, modifier, contentScale, composer, 0);
    }

    public static void renderLoadingIndicator(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int mask) {
        asyncImage(url, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
