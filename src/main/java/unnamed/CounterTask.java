/*
 * Zero-argument callback that acts on the stored hotkey action through PadKeys. Depending on mode,
 * it either triggers the action and raises the shared PadKeys.counter state by one, or releases
 * the action. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CounterTask implements Function0 {

    /**
     * Selects the branch in invoke. Modes 1, 2 and 3 release the action. Mode 0 and every other
     * value, negatives included, trigger it.
     */
    public final int mode;

    public final HotkeyAction hotkeyAction;

    public CounterTask(HotkeyAction hotkeyAction, int mode) {
        this.mode = mode;
        this.hotkeyAction = hotkeyAction;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HotkeyAction hotkeyAction = this.hotkeyAction;
        switch (mode) {
            case 0:
                PadKeys padKeys = PadKeys.INSTANCE;
                PadKeys.trigger(hotkeyAction);
                MutableState parcelableMutableState = PadKeys.counter;
                // Reads the boxed Number and stores the incremented Integer back, so each trigger
                // adds exactly one, e.g. 4 becomes 5. Release paths leave the counter untouched.
                parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                PadKeys padKeys2 = PadKeys.INSTANCE;
                PadKeys.release(hotkeyAction);
                return unit;
            case 2:
                PadKeys padKeys3 = PadKeys.INSTANCE;
                PadKeys.release(hotkeyAction);
                return unit;
            case 3:
                PadKeys padKeys4 = PadKeys.INSTANCE;
                PadKeys.release(hotkeyAction);
                return unit;
            default:
                PadKeys padKeys5 = PadKeys.INSTANCE;
                PadKeys.trigger(hotkeyAction);
                MutableState parcelableMutableState2 = PadKeys.counter;
                parcelableMutableState2.setValue(Integer.valueOf(((Number) parcelableMutableState2.getValue()).intValue() + 1));
                return unit;
        }
    }
}
