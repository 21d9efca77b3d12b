package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/** The analog-extra button settings as the stick settings page names them. */
public final class PadConfig {
    /** The analog-extra button is offered on the touch pad. */
    public static final MutableState ANALOG_EXTRA = GestureDispatcher.analogExtraState;
    /** The pad code it sends. */
    public static final MutableIntState ANALOG_EXTRA_BUTTON = GestureDispatcher.analogExtraCode;
    /** The PS2 buttons it can send. */
    public static final List BUTTONS = PadKeys.buttons;

    private PadConfig() {
    }
}
