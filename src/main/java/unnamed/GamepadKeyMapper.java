/*
 * Turns Android key events into gamepad button presses for the emulator's menus. handleKeyEvent
 * decides whether to consume an event and maps key codes to buttons; dispatch then sends each
 * press either to the disc menu's navigation or onto a queue. Decisions read shared observable
 * flags for capture, binding and overlay state.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class GamepadKeyMapper {
    /**
     * Thread-safe, so presses added on the input thread can be polled from another.
     */
    public static final ConcurrentLinkedQueue pendingKeys = new ConcurrentLinkedQueue<>();
    public static final Set DIRECTION_KEYS;

    /**
     * Returns true when the event is consumed and false to leave it to the system.
     */
    public static boolean handleKeyEvent(KeyEvent event) {
        // While capturing, no button is dispatched; events are only swallowed or passed on.
        if (((Boolean) PadKeys.capturing.getValue()).booleanValue()) {
            // volume keys stay with the system, everything else is consumed
            switch (event.getKeyCode()) {
                case 24:
                case 25:
                case 164:
                    return false;
                default:
                    return true;
            }
        } else if (!((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()
                || (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED
                && !((Boolean) OverlaySettings.enabled.getValue()).booleanValue())
                || DiscMenuController.isSomeScreenActive()
                || ((Boolean) SearchKeyboard.visible.getValue()).booleanValue()) {
            // Passes through when the mode is off, when the emulator is not stopped and the
            // overlay is off, when another screen is active, or while the search keyboard shows.
            return false;
        } else {
            // An installed browser interceptor gets first claim on the event.
            Function1 interceptor = DiscMenuController.browserState.lazyInstance;
            if (interceptor != null && (Boolean) interceptor.invoke(event)) {
                return true;
            } else if (PadKeys.bindingTarget.getValue() == null
                    && !((Boolean) PadKeys.bindingActive.getValue()).booleanValue()) {
                // Key code 4 is Back; with the overlay enabled it syncs the overlay on the first
                // press only, and repeats and the release are consumed too.
                if (event.getKeyCode() == 4 && ((Boolean) OverlaySettings.enabled.getValue()).booleanValue()) {
                    if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                        OverlaySettings.syncOverlay();
                    }
                    return true;
                }
                GamepadButton button;
                // Android key codes: D-pad 19 to 23, Enter 66, gamepad A, B, X, Y at 96, 97, 99,
                // 100, L1 102, R1 103, Start 108, Escape 111. Back, B and Escape become CIRCLE;
                // D-pad center, Enter and A become CROSS.
                switch (event.getKeyCode()) {
                    case 4:
                        button = GamepadButton.CIRCLE;
                        break;
                    case 19:
                        button = GamepadButton.UP;
                        break;
                    case 20:
                        button = GamepadButton.DOWN;
                        break;
                    case 21:
                        button = GamepadButton.LEFT;
                        break;
                    case 22:
                        button = GamepadButton.RIGHT;
                        break;
                    case 23:
                        button = GamepadButton.CROSS;
                        break;
                    case 66:
                    case 96:
                        button = GamepadButton.CROSS;
                        break;
                    case 97:
                        button = GamepadButton.CIRCLE;
                        break;
                    case 99:
                        button = GamepadButton.SQUARE;
                        break;
                    case 100:
                        button = GamepadButton.TRIANGLE;
                        break;
                    case 102:
                        button = GamepadButton.L1;
                        break;
                    case 103:
                        button = GamepadButton.R1;
                        break;
                    case 108:
                        button = GamepadButton.START;
                        break;
                    case 111:
                        button = GamepadButton.CIRCLE;
                        break;
                    default:
                        return false;
                }

                // direction keys also repeat while held
                if (event.getAction() == 0 && (event.getRepeatCount() == 0 || DIRECTION_KEYS.contains(button))) {
                    dispatch(button);
                }
                return true;
            } else {
                // While a binding target is set or binding is active, the event is left unhandled.
                return false;
            }
        }
    }

    /**
     * Dropped while capturing; the disc menu takes presses directly when it has content, otherwise
     * they are queued.
     */
    public static void dispatch(GamepadButton button) {
        if (((Boolean) PadKeys.capturing.getValue()).booleanValue()) {
            return;
        }
        if (DiscMenuController.hasActiveContent()) {
            DiscMenuController.handleNavigation(button);
            return;
        }
        pendingKeys.add(button);
    }

    static {
        GamepadButton[] directions = new GamepadButton[4];
        directions[0] = GamepadButton.UP;
        directions[1] = GamepadButton.DOWN;
        directions[2] = GamepadButton.LEFT;
        directions[3] = GamepadButton.RIGHT;
        DIRECTION_KEYS = SetsKt.setOf(directions);
    }
}
