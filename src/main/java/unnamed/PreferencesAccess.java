package unnamed;

import android.content.SharedPreferences;

/** Another name the callers use for the app's preferences (AppPreferences.prefs). */
public final class PreferencesAccess {
    private PreferencesAccess() {
    }

    public static SharedPreferences getPreferences() {
        return AppPreferences.prefs();
    }
}
