package unnamed;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class LanguageManager {

    private LanguageManager() {
    }

    public static String translate(String key) {
        return Localization.translate(key);
    }

    public static void ensureLoaded() {
        Localization.getCurrentLanguage();
    }
}
