/*
 * A two-argument function whose behaviour is picked by kind, with every kind sharing one
 * TextMeasurer. Kinds 0, 2 and 3 take a Composer and an Integer, ignore the integer's value and
 * render through PsHintsUi or MenuRenderer. Kind 1 takes a string and an available width and
 * returns a fit-to-width scale. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final TextMeasurer source;

    /**
     * The single-argument form always yields the kind 1 scaling function.
     */
    public SwitchFunction2(TextMeasurer frameSource) {
        this.kind = 1;
        this.source = frameSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextMeasurer frameSource = this.source;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PsHintsUi.showTopBar(frameSource, composer, AppUtilsKt.spreadBits(9));
                return unit;
            case 1:
                String str = (String) obj;
                float floatValue = ((Float) obj2).floatValue();
                str.getClass();
                // Width is measured at scale 1.0 and floored at 1, so a zero width cannot be
                // divided by. The result is capped at 1: width 200 with 150 available gives 0.75,
                // and with 300 available gives 1.0.
                float measureWidth = frameSource.measureWidth(1.0f, str);
                if (measureWidth < 1.0f) {
                    measureWidth = 1.0f;
                }
                return Float.valueOf(Math.min(1.0f, floatValue / measureWidth));
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuRenderer.drawFocusedPreview(frameSource, composer2, AppUtilsKt.spreadBits(9));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuRenderer.drawFocusedPreview(frameSource, composer3, AppUtilsKt.spreadBits(9));
                return unit;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The middle int is ignored. Kinds 4-7 (GameMenuUi restart lambdas) wait in SwitchFunction2Waiting.
     */
    public SwitchFunction2(TextMeasurer frameSource, int unused, int kind) {
        this.kind = kind;
        this.source = frameSource;
    }
}
