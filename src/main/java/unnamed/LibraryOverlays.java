package unnamed;

import androidx.compose.runtime.Composer;

/** The library's overlays (LibraryOverlaysUi.render), in the (changed, composer) order the callers use. */
public final class LibraryOverlays {
    public static void render(int changed, Composer composer) {
        LibraryOverlaysUi.render(composer, changed);
    }

    private LibraryOverlays() {
    }
}
