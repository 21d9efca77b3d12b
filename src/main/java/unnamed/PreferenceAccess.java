package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Preference reads and writes through EmulatorActivity's companion (its first argument). */
public final class PreferenceAccess {
    public static void putBoolean(AppPreferences companion, String key, boolean value) {
        AppPreferences.putBoolean(key, value);
    }

    public static boolean getBoolean(AppPreferences companion, String key, boolean defaultValue) {
        return AppPreferences.prefs().getBoolean(key, defaultValue);
    }

    public static void assign(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
