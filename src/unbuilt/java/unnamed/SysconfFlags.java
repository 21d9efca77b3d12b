package unnamed;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public abstract class SysconfFlags {
    public static final MutableState enabled;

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
