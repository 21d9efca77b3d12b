package unnamed;

import androidx.compose.runtime.MutableState;

/** LibrarySync under the name the PS2-menu settings use (SettingAction kind 7). */
public final class AchievementLibrary {
    public static final MutableState statusMessage = LibrarySync.statusText;

    private AchievementLibrary() {
    }

    public static boolean isReady() {
        return LibrarySync.isReady();
    }

    public static void setLoading(boolean loading) {
        LibrarySync.setLoading(loading);
    }

    public static void reload(boolean reloadGames) {
        LibrarySync.reload(reloadGames);
    }
}
