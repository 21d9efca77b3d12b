package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text functions under the names the ScreenLambda bodies use. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(text, delimiters) (the minified call keeps the default mask 6: ignoreCase and limit default). */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
