/*
 * Composable lambda that draws a meter from the two stored floats; invoke treats its first
 * argument as the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairAction implements Function2 {
    public final float first;
    public final float second;

    // The leading int argument is not used.
    public FloatPairAction(int i, float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PadControlsUi.drawMeter(this.first, this.second, composer, AppUtilsKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
