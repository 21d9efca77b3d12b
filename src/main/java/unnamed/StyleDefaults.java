/*
 * Provides a singleton that forwards material3 slider color requests to
 * MaterialCalls.sliderColors, passing the three colors and the composer through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class StyleDefaults {

    public static final StyleDefaults INSTANCE = new StyleDefaults();
    /**
     * Both fields refer to the same single object; colors is static, so callers need neither.
     */
    public static final StyleDefaults instance = INSTANCE;

    /** material3 SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) (see MaterialCalls). */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return MaterialCalls.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer);
    }
}
