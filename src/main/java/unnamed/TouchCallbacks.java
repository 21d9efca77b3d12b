package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Callbacks of the repeating touch presses. */
public final class TouchCallbacks {
    /** Sends one turbo step: (code, pressed). */
    public static final Function2 MULTITOUCH = (code, pressed) -> {
        PadControlsUi.sendDigital(((Number) code).intValue(), (Boolean) pressed);
        return Unit.INSTANCE;
    };

    private TouchCallbacks() {
    }
}
