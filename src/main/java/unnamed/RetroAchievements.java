package unnamed;

import androidx.compose.runtime.MutableState;

/** LibrarySync under the name DeferredAction2 uses (the library sync button). */
public final class RetroAchievements {
    public static final MutableState state = LibrarySync.syncing;
    public static final MutableState errorMessage = LibrarySync.statusText;

    private RetroAchievements() {
    }

    public static boolean isReady() {
        return LibrarySync.isReady();
    }

    public static void setEnabled(boolean syncing) {
        LibrarySync.setLoading(syncing);
    }

    public static void refresh(boolean reloadGames) {
        LibrarySync.reload(reloadGames);
    }
}
