package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class TranslationStore {
    public static final LinkedHashMap<String, String> entries = Caches.entries;
    public static final List languages = Localization.languages;

    private TranslationStore() {
    }

    public static String get(String key) {
        return Localization.translate(key);
    }

    public static void ensureLoaded() {
        Localization.getCurrentLanguage();
    }
}
