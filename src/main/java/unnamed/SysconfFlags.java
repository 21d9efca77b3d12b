package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;import kotlin.Result;
import androidx.compose.runtime.MutableState;

public abstract class SysconfFlags {
    public static final MutableState enabled;
    /** ps2.aspectMode: 0 keeps the 640 x 448 screen, 1 and 2 fill the display (the canvas grows). */
    public static final MutableIntState aspectMode = SnapshotIntStateKt.mutableIntStateOf(readInt("ps2.aspectMode", 0, 2));
    /** ps2.browserArt: the Browser background art, 0..2. */
    public static final MutableIntState browserArt = SnapshotIntStateKt.mutableIntStateOf(readInt("ps2.browserArt", 0, 2));

    public static int readInt(String key, int min, int max) {
        try {
            return Math.max(min, Math.min(max, AppPreferences.prefs().getInt(key, 0)));
        } catch (Throwable th) {
            return 0;
        }
    }

    public static boolean fillScreen() {
        return aspectMode.getIntValue() != 0;
    }

    /** The area of a width x height view the PS2 screen is drawn in: left, bottom, width, height. */
    public static int[] computeDisplayRect(int width, int height) {
        return new int[]{0, 0, Math.max(0, width), Math.max(0, height)};
    }

    public static boolean isTallCanvasEnabled() {
        return fillScreen();
    }

    static {
        Object value;
        try {
            // Any Throwable while reading the preference falls back to true, which matches the
            // default.
            value = Boolean.valueOf(AppPreferences.getPreferences().getBoolean("ps2.sysconf.list", true));
        } catch (Throwable th) {
            value = new Result.Failure(th);
        }
        if (value instanceof Result.Failure) {
            value = Boolean.TRUE;
        }
        enabled = AppUtilsKt.mutableStateOf(value);
    }
}
