package unnamed;

import kotlin.text.StringsKt;

/** File names that match apart from letter case. */
public final class NameMatching {
    private NameMatching() {
    }

    public static boolean sameName(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
