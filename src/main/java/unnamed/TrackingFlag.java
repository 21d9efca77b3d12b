package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;

/** System Configuration setting: ask before leaving the Browser (pref ps2.browser.askLeave). */
public abstract class TrackingFlag {
    public static final MutableState state;

    static {
        Object value;
        try {
            value = Boolean.valueOf(AppPreferences.prefs().getBoolean("ps2.browser.askLeave", false));
        } catch (Throwable th) {
            value = new Result.Failure(th);
        }
        state = AppUtilsKt.mutableStateOf(value instanceof Result.Failure ? Boolean.FALSE : value);
    }
}
