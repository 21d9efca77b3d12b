package unnamed;

import androidx.compose.runtime.MutableState;

/** Titles under the grid covers (LibrarySettings.showGridNames) and English titles (AutoUpdateFlag). */
public final class TitleSettings {
    public static final MutableState showTitles = LibrarySettings.showGridNames;
    public static final MutableState englishTitles = AutoUpdateFlag.state;

    private TitleSettings() {
    }
}
