package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class TranslationTable {
    public static final LinkedHashMap<String, String> entries = Caches.entries;
    public static final LinkedHashMap<String, String> strings = Caches.entries;

    private TranslationTable() {
    }
}
