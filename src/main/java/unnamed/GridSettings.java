package unnamed;

import androidx.compose.runtime.MutableState;

/** Titles under the grid covers (LibrarySettings.showGridNames). */
public final class GridSettings {
    public static final MutableState gridNames = LibrarySettings.showGridNames;

    private GridSettings() {
    }
}
