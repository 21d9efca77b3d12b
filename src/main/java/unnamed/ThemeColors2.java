/*
 * Keeps the library background color as observable state, saves it to preferences, and derives RGB
 * tint arrays from it. saveBackgroundColor must be used to change the color so that state,
 * preferences and tint stay in step.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import androidx.compose.runtime.MutableState;

public abstract class ThemeColors2 {
    public static volatile float[] dimmedTint;
    public static volatile float[] tint;
    public static volatile boolean loaded;
    public static final List PALETTE;
    public static final MutableState bgColor;
    public static final MutableState visibleState;

    static {
        // Colors are signed ARGB ints, so fully opaque values appear negative.
        PALETTE = Lists.asList(new Integer[]{-13732363, -16730920, -15088771, -15294331, -6596170, -1555565,
                -1618884, -812014, -932849, -5283814, -6969946, -13350562});
        bgColor = AppUtilsKt.mutableStateOf(0);
        visibleState = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Example: 0xFF336699 gives tint 0.2, 0.4, 0.6 and dimmedTint 0.04, 0.08, 0.12; alpha is
     * ignored and 0 clears both arrays.
     */
    public static void applyTint(int i) {
        if (i == 0) {
            tint = null;
            dimmedTint = null;
        } else {
            float f = 255;
            float f2 = ((i >> 16) & 255) / f;
            float f3 = ((i >> 8) & 255) / f;
            float f4 = (i & 255) / f;
            tint = new float[]{f2, f3, f4};
            dimmedTint = new float[]{f2 * 0.2f, 0.2f * f3, 0.2f * f4};
        }
    }

    public static void saveBackgroundColor(int i) {
        int i2;
        if (i == 0) {
            // Zero is kept as zero, not made opaque, so applyTint clears the tint.
            i2 = 0;
        } else {
            // force the color to be opaque
            i2 = i | 0xff000000;
        }
        bgColor.setValue(Integer.valueOf(i2));
        EmulatorActivity.Companion.getClass();
        SharedPreferences.Editor editor = AppPreferences.prefs().edit();
        editor.getClass();
        editor.putInt("ui.library.bgColor", i2);
        editor.apply();
        applyTint(i2);
    }
}
