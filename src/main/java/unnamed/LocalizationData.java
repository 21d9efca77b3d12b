package unnamed;

import java.util.LinkedHashMap;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class LocalizationData {
    public static final LinkedHashMap<String, String> strings = Caches.entries;
    public static final LinkedHashMap<String, String> entries = Caches.entries;

    private LocalizationData() {
    }
}
