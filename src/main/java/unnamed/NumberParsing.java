package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that gives null for text that is no number. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toNumberOrNull(String text) {
        return toDoubleOrNull(text);
    }
}
