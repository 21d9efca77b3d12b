package unnamed;

import android.content.SharedPreferences;

/** The editor of the app's preferences, taken through EmulatorActivity.Companion. */
public final class PrefEditor {
    public static SharedPreferences.Editor edit(AppPreferences companion) {
        return AppPreferences.prefs().edit();
    }

    private PrefEditor() {
    }
}
