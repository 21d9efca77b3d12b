package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class StringTables {
    public static final LinkedHashMap<String, String> table = Caches.entries;
    public static final LinkedHashMap<String, String> tables = Caches.entries;

    private StringTables() {
    }
}
