package unnamed;

import androidx.compose.runtime.MutableState;

/** The scale of the library's covers and their text (LibrarySettings.coverScale). */
public final class FontScale {
    public static final MutableState current = LibrarySettings.coverScale;

    private FontScale() {
    }
}
