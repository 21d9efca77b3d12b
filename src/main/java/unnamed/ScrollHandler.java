/*
 * Tap handler that unboxes a packed position, divides it by scale and hit-tests it against fixed
 * layout bands. Taps with y above 392 go to the button strip, whose item is looked up from the
 * list in trackState. Mode 0 also hit-tests the entries of PsHintsUi.tickPositions, and mode 1
 * handles only the strip. The default mode reacts only to the CIRCLE item, by calling handleBack
 * on the browser state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScrollHandler implements Function1 {
    public final int mode;
    public final float scale;
    public final MutableState trackState;

    public ScrollHandler(float scale, MutableState trackState, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State trackState = this.trackState;
        float scale = this.scale;
        long position = ColorValue.unbox(obj);

        switch (mode) {
            case 0:
                long scaled = position;
                // position packs two floats, x in the high 32 bits and y in the low 32; both are
                // divided by scale, so raw y 800 at scale 2 gives 400.
                float y = Float.intBitsToFloat((int) (4294967295L & scaled)) / scale;
                float x = Float.intBitsToFloat((int) (scaled >> 32)) / scale;
                Ps2DvdPlayer innerPlayer = Ps2DvdPlayer.INSTANCE;

                // When stateChanged is false, the tap is consumed only to call markUpdated, with
                // no hit-testing.
                if (!((Boolean) Ps2DvdPlayer.stateChanged.getValue()).booleanValue()) {
                    Ps2DvdPlayer.markUpdated();
                    return unit;
                }

                // findItemAt picks an item by x alone, and a null result leaves the tap with no
                // effect.
                if (y > 392.0f) {
                    float[][] gridRects = PsHintsUi.gridRects;
                    GamepadButton item = MenuRenderer.findItemAt((List) trackState.getValue(), x);
                    if (item != null) {
                        DiscMenuController.handleNavigation(item);
                    }
                    return unit;
                }

                Iterator iterator = PsHintsUi.tickPositions.iterator();
                int hitIndex = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        hitIndex = -1;
                        break;
                    }

                    Pair tick = (Pair) iterator.next();
                    float startX = ((Number) tick.getFirst()).floatValue();
                    float width = ((Number) tick.getSecond()).floatValue();

                    // A tick is hit when x lies within its span widened by 4 on each side and y is
                    // between 330 and 372. For example, a tick at 100 with width 40 accepts x from
                    // 96 to 144. hitIndex ends as the index of the first hit, or -1 if there is
                    // none.
                    if (x <= startX + width + 4.0f
                            && startX - 4.0f <= x
                            && 330.0f <= y
                            && y <= 372.0f) {
                        break;
                    }

                    hitIndex++;
                }

                if (hitIndex < 0) {
                    // A tap that hits no tick sets stateChanged to false, which sends the next tap
                    // down the early markUpdated path.
                    Ps2DvdPlayer.stateChanged.setValue(Boolean.FALSE);
                    return unit;
                }

                Ps2DvdPlayer holder = Ps2DvdPlayer.INSTANCE;
                Ps2DvdPlayer.loadState.setIntValue(hitIndex);
                // The tick index is also used as the index into DvdInput.entries, so the tick list
                // order has to match that enum's order.
                Ps2DvdPlayer.handleInput((DvdInput) DvdInput.entries.get(hitIndex));
                Ps2DvdPlayer.markUpdated();
                return unit;

            case 1:
                if (Float.intBitsToFloat((int) (4294967295L & position)) / scale > 392.0f) {
                    MenuRenderer focusBrush = MenuRenderer.focusBrushA;
                    GamepadButton item = MenuRenderer.findItemAt((List) trackState.getValue(), Float.intBitsToFloat((int) (position >> 32)) / scale);
                    if (item != null) {
                        DiscMenuController.handleNavigation(item);
                    }
                }
                return unit;

            default:
                if (Float.intBitsToFloat((int) (4294967295L & position)) / scale > 392.0f) {
                    Object largeCardStyle = GameMenuUi.LargeCardStyle;
                    GamepadButton item = MenuRenderer.findItemAt((List) trackState.getValue(), Float.intBitsToFloat((int) (position >> 32)) / scale);
                    // In this mode, any item other than CIRCLE at that position is ignored.
                    if (item == GamepadButton.CIRCLE) {
                        DiscMenuController.browserState.handleBack();
                    }
                }
                return unit;
        }
    }
}
