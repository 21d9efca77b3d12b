package unnamed;

import kotlin.ranges.RangesKt;

/** Range clamps. */
public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
