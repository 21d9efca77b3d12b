package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the library lists arcade games only (the "library.arcadeOnly" preference). */
public final class AnalyticsFlag {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("library.arcadeOnly", false), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState enabled = state;

    private AnalyticsFlag() {
    }
}
