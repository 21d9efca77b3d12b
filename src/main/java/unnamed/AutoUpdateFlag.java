package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the library shows and sorts games by their English titles (the "library.englishTitles"
 * preference). The other field names are the names the callers use for the same state.
 */
public final class AutoUpdateFlag {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("library.englishTitles", false), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState enabled = state;
    public static final MutableState instance = state;
    public static final MutableState INSTANCE = state;
    public static final MutableState value = state;

    private AutoUpdateFlag() {
    }
}
