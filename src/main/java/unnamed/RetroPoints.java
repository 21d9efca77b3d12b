package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The user's RetroPoints as last read from the web API (pref ra.retroPoints, -1 while unknown).
 * store is the one instance.
 */
public final class RetroPoints {
    public static final RetroPoints store = new RetroPoints();

    private final MutableState points = AppUtilsKt.mutableStateOf(null);

    private RetroPoints() {
    }

    public final long current() {
        Long value = (Long) this.points.getValue();
        return value != null ? value : AppPreferences.prefs().getLong("ra.retroPoints", -1L);
    }

    public final void set(long value) {
        this.points.setValue(value);
    }
}
