package unnamed;

import kotlin.text.StringsKt;

/** The first n characters of a string (all of a shorter one). */
public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
