package unnamed;

import android.content.SharedPreferences;

/** Another name the callers use for EmulatorActivity's companion and its preferences. */
public final class PreferenceStore {
    public static final EmulatorActivity.Companion Companion = EmulatorActivity.Companion;

    private PreferenceStore() {
    }

    public static SharedPreferences preferences() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences getPrefs() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences get() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences sharedPreferences() {
        return AppPreferences.prefs();
    }
}
