package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class TranslationCache {
    public static final LinkedHashMap<String, String> entries = Caches.entries;
    public static final LinkedHashMap<String, String> cache = Caches.entries;

    private TranslationCache() {
    }
}
