package unnamed;

import androidx.compose.runtime.Composer;

/** Another name the callers use for the English table (Caches.entries) and for Localization.translate. */
public final class Localization2 {

    private Localization2() {
    }

    public static String text(String key) {
        return Localization.translate(key);
    }

    /** The text of key, closing the replace group its caller opened to pick the key. */
    public static String composeText(String key, Composer composer, boolean unused) {
        Localization.getCurrentLanguage();
        String text = Localization.translate(key);
        composer.endReplaceGroup();
        return text;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
