package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class I18nTable {
    public static final LinkedHashMap<String, String> strings = Caches.entries;

    private I18nTable() {
    }
}
