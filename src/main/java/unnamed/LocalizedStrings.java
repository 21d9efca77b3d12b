package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class LocalizedStrings {
    public static final LinkedHashMap<String, String> entries = Caches.entries;

    private LocalizedStrings() {
    }

    public static String get(String key) {
        return Localization.translate(key);
    }

    public static void ensureLoaded() {
        Localization.getCurrentLanguage();
    }

    /** The key's text inside its own replace group. */
    public static String translateInGroup(int groupKey, Composer composer, String key, boolean unused) {
        composer.startReplaceGroup(groupKey);
        Localization.getCurrentLanguage();
        String text = Localization.translate(key);
        composer.endReplaceGroup();
        return text;
    }
}
