/*
 * Renders the gyro panel as a two-argument composable callback. invoke casts its first argument to
 * the Composer, unboxes the second as an Integer without using its value, and calls
 * PadControlsUi.drawGyroPanel. Every variant, including unknown ones, draws the same panel.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PreviewContent implements Function2 {
    public final int variant;
    public final int flags;

    public PreviewContent(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The stored flags get their lowest bit forced on before AppUtilsKt.spreadBits
                // converts them for the call.
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            case 1:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            case 2:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
            default:
                PadControlsUi.drawGyroPanel(AppUtilsKt.spreadBits(flags | 1), composer);
                return unit;
        }
    }
}
