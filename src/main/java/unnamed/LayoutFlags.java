package unnamed;

import androidx.compose.runtime.MutableState;

/** The library's compact layout (LibrarySettings.compactLayout). */
public final class LayoutFlags {
    public static final MutableState compactLayout = LibrarySettings.compactLayout;

    private LayoutFlags() {
    }
}
