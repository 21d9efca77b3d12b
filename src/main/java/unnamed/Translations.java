package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class Translations {
    public static final LinkedHashMap<String, String> table = Caches.entries;
    public static final LinkedHashMap<String, String> entries = Caches.entries;

    private Translations() {
    }

    public static String get(String key) {
        return Localization.translate(key);
    }

    public static String lookup(String key) {
        return Localization.translate(key);
    }

    public static void ensureLoaded() {
        Localization.getCurrentLanguage();
    }

    public static String currentLanguage() {
        return Localization.getCurrentLanguage();
    }

    /** Opens a replace group (the caller closes it) and gives the key's text. */
    public static String lookupInGroup(int groupKey, Composer composer, String key) {
        composer.startReplaceGroup(groupKey);
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }
}
