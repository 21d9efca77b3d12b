package unnamed;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class TitleLocalization {

    private TitleLocalization() {
    }

    public static String title(String key) {
        return Localization.translate(key);
    }
}
