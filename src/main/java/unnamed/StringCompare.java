package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality check the callers name StringCompare: Intrinsics.areEqual. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
