package unnamed;

import android.content.SharedPreferences;

/** Editor of the app preferences, reached through the emulator activity's companion. */
public final class PrefEditors {
    private PrefEditors() {
    }

    public static SharedPreferences.Editor edit(AppPreferences companion) {
        return AppPreferences.editPrefs();
    }
}
