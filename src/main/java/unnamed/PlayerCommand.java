/*
 * Runs one fixed change on a button through GestureDispatcher, picked by mode: modes 0 and 1 set
 * its macro key to 0, mode 2 sets its frequency to 0, and any other mode sets its pressure to 100.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PlayerCommand implements Function0 {
    public final int mode;
    public final ButtonEnum player;

    public PlayerCommand(ButtonEnum player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                GestureDispatcher.setMacroKey(player, 0);
                break;
            case 1:
                GestureDispatcher.setMacroKey(player, 0);
                break;
            case 2:
                GestureDispatcher.setFrequency(player, 0);
                break;
            default:
                GestureDispatcher.setPressure(player, 100);
                break;
        }
        return sf5.a;
    }
}
