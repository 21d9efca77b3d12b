package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The library's screensaver: whether it is on (pref library.screensaver), after how many idle
 * minutes it starts (pref library.screensaverMinutes, 1 to 60, 5 by default), whether it shows,
 * and when the user last did something.
 */
public final class ScreensaverState {
    public static final MutableState enabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState enabledState = enabled;
    public static final MutableIntState minutes = SnapshotIntStateKt.mutableIntStateOf(5);
    /** The screensaver shows (started by its preview or by the idle timer). */
    public static final MutableState active = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState shown = active;
    /** The idle time has run out. */
    public static final MutableState triggered = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static volatile long lastResetMillis = SystemClock.uptimeMillis();

    private ScreensaverState() {
    }

    /** Reads the settings from the preferences. */
    public static void load() {
        enabled.setValue(AppPreferences.prefs().getBoolean("library.screensaver", false));
        minutes.setIntValue(AppPreferences.prefs().getInt("library.screensaverMinutes", 5));
    }

    /** The user did something: the idle time starts again. */
    public static void reset() {
        lastResetMillis = SystemClock.uptimeMillis();
        triggered.setValue(Boolean.FALSE);
    }

    /** The idle timer starts: the settings are read and the idle time starts again. */
    public static void prepare() {
        load();
        reset();
    }

    /** Sets the idle minutes and keeps them. */
    public static void trigger(int idleMinutes) {
        minutes.setIntValue(idleMinutes);
        AppPreferences.prefs().edit().putInt("library.screensaverMinutes", idleMinutes).apply();
    }
}
