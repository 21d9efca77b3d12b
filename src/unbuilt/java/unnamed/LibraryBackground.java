package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The library's background image (the "library.background.uri" preference): the picked image's
 * URI, or null for the default background. The image is picked from the library's overflow menu
 * and from the settings.
 */
public final class LibraryBackground {
    public static final LibraryBackground INSTANCE = new LibraryBackground();
    public static final MutableState uriState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private LibraryBackground() {
    }

    /** Back to the default background; the stored choice is removed too. */
    public static void clear() {
        uriState.setValue(null);
        try {
            AppPreferences.preferences().edit().remove("library.background.uri").apply();
        } catch (Throwable e) {
            // Clearing the stored background is best effort.
        }
    }
}
