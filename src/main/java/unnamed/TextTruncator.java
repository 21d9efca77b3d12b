package unnamed;

import kotlin.text.StringsKt;

/** The first characters of a text (kotlin take). */
public final class TextTruncator {
    private TextTruncator() {
    }

    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }
}
