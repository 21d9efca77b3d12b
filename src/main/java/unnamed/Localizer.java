package unnamed;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class Localizer {

    private Localizer() {
    }

    public static String text(String key) {
        return Localization.translate(key);
    }

    public static String translate(String key) {
        return Localization.translate(key);
    }

    public static void ensureLoaded() {
        Localization.getCurrentLanguage();
    }
}
