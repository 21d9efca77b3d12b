package unnamed;

import androidx.compose.runtime.MutableState;

/** Titles under the grid covers (LibrarySettings.showGridNames). */
public final class GridFlags {
    public static final MutableState showGridNames = LibrarySettings.showGridNames;

    private GridFlags() {
    }
}
