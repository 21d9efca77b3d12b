/*
 * Compose content callback that redraws the d-pad: the constructor captures a TouchButtonCfg, two
 * booleans, a DpadState and a flags int, and invoke casts its first argument to a Composer and
 * hands all of them to PadControlsUi.drawDpad, ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Draws the d-pad with the captured arguments.
public final class ScreenInvoker implements Function2 {
    public final int flags;
    public final TouchButtonCfg view;
    public final DpadState callback;
    public final boolean expanded;
    public final boolean selected;

    public ScreenInvoker(TouchButtonCfg view, boolean expanded, boolean selected, DpadState callback, int flags) {
        this.view = view;
        this.expanded = expanded;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        // The lowest bit of flags is forced on before spreadBits, whatever the caller passed.
        PadControlsUi.drawDpad(this.view, this.expanded, this.selected, this.callback, $composer, AppUtilsKt.spreadBits(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
