package unnamed;

public abstract class SysconfFlags {
    public static final ParcelableMutableState enabled;

    static {
        Object value;
        try {
            // Any Throwable while reading the preference falls back to true, which matches the
            // default.
            value = Boolean.valueOf(AppPreferences.getPreferences().getBoolean("ps2.sysconf.list", true));
        } catch (Throwable th) {
            value = new Failure2(th);
        }
        if (value instanceof Failure2) {
            value = Boolean.TRUE;
        }
        enabled = AppUtilsKt.mutableStateOf(value);
    }
}
