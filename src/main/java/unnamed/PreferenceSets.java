package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** String sets kept in the preferences. */
public final class PreferenceSets {
    private PreferenceSets() {
    }

    /** The set under key, empty when there is none (a copy: the stored one must not be changed). */
    public static Set getStringSet(SharedPreferences preferences, String key) {
        Set stored = preferences.getStringSet(key, Collections.emptySet());
        return stored == null ? new HashSet() : new HashSet(stored);
    }

    public static void putStringSet(SharedPreferences preferences, String key, Set values) {
        preferences.edit().putStringSet(key, values).apply();
    }
}
