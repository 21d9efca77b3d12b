package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class StringTable {
    public static final LinkedHashMap<String, String> ENTRIES = Caches.entries;
    public static final LinkedHashMap<String, String> entries = Caches.entries;

    private StringTable() {
    }
}
