package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the library shows the custom game names (preference "library.customNames.enabled", on
 * by default), and the names themselves (TitleOverrides).
 */
public final class NotificationFlag {
    public static final TitleOverrides overrides = TitleOverrides.INSTANCE;
    public static final MutableState flow = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getBoolean("library.customNames.enabled", true), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState enabled = flow;

    /** The custom name of key while custom names show, else null. */
    public static String titleFor(String key) {
        return (Boolean) flow.getValue() ? TitleOverrides.get(key) : null;
    }

    public static void set(boolean on) {
        flow.setValue(on);
        AppPreferences.prefs().edit().putBoolean("library.customNames.enabled", on).apply();
    }

    public static void update(Boolean on) {
        set(on);
    }

    private NotificationFlag() {
    }
}
