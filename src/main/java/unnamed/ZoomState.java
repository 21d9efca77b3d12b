package unnamed;

import androidx.compose.runtime.MutableState;

/** LibrarySettings' states under the names the library screen reads. */
public final class ZoomState {
    public static final MutableState compactMode = LibrarySettings.compactLayout;
    public static final MutableState showShelf = LibrarySettings.showRecents;
    public static final MutableState cardOpacity = LibrarySettings.libraryOpacity;

    private ZoomState() {
    }
}
