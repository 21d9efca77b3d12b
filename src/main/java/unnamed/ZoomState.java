package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * LibrarySettings' states under the names the library screen reads: compactMode is the search bar switch
 * ("ui.library.showSearch"; while it is on, the library shows its search field in the row of its bar).
 */
public final class ZoomState {
    public static final MutableState compactMode = LibrarySettings.showSearch;
    public static final MutableState showShelf = LibrarySettings.showRecents;
    public static final MutableState cardOpacity = LibrarySettings.libraryOpacity;

    private ZoomState() {
    }
}
