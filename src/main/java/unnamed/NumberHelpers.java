package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin coerceIn under the name the callers use. */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
