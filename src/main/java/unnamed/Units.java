package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.ranges.RangesKt;

/** Text sizes and range clamps under the names the settings components give them. */
public final class Units {
    private Units() {
    }

    /** value.sp, as the packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
