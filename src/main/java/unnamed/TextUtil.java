package unnamed;

import kotlin.text.StringsKt;

/**
 * String outlines of R8 (concatenations with a number first) and kotlin.text calls, as the
 * callers name them.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + value, as in "backups/1700000000000". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value (the value comes first in the call). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** text + ch. */
    public static String concat(String text, char ch) {
        return text + ch;
    }

    /** value + suffix, as in "50%". */
    public static String withSuffix(Integer value, String suffix) {
        return value + suffix;
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
