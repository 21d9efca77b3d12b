package unnamed;

import kotlin.text.StringsKt;

/** String to number conversion that gives null for text that is no number. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
