package unnamed;

import androidx.compose.runtime.Composer;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class TranslationsKt {

    private TranslationsKt() {
    }

    public static String string(String key) {
        return Localization.translate(key);
    }

    /** Opens a replace group (the caller closes it) and gives the key's text. */
    public static String startGroupString(int groupKey, Composer composer, String key) {
        composer.startReplaceGroup(groupKey);
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }

    public static String composedString(int changed, Composer composer, String key) {
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }

    public static String optionsLabel(int changed, Composer composer, String key) {
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }

    public static String trackedString(String key, Composer composer, boolean unused) {
        Localization.getCurrentLanguage();
        return Localization.translate(key);
    }
}
