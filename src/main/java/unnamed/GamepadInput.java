package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The viewer's physical controller: button bits as in an input packet (the d-pad keys included),
 * the hat as d-pad bits, sticks 0..255 centred on 128, analog triggers 0..255 and the digital L2
 * and R2 keys. publish() hands a PadState of it to sink.
 */
public final class GamepadInput {
    public final Function1 sink;
    public int buttons;
    public int dpad;
    public int leftX = 128;
    public int leftY = 128;
    public int rightX = 128;
    public int rightY = 128;
    public int leftTrigger;
    public int rightTrigger;
    public boolean l2Pressed;
    public boolean r2Pressed;

    public GamepadInput(Function1 sink) {
        this.sink = sink;
    }

    public final PadState snapshot() {
        return new PadState(buttons | dpad, leftX & 255, leftY & 255, rightX & 255, rightY & 255,
                l2Pressed ? 255 : leftTrigger, r2Pressed ? 255 : rightTrigger);
    }

    public final void publish() {
        sink.invoke(snapshot());
    }

    /**
     * Applies a radial dead zone of 0.15 to a stick and rescales the rest to the full range, so a
     * worn stick resting near the centre reads (0, 0).
     */
    public static Pair normalizeStick(float x, float y) {
        float length = (float) Math.sqrt(x * x + y * y);
        if (length < 0.15f) {
            return new Pair(0.0f, 0.0f);
        }
        float scale = Math.min(1.0f, (length - 0.15f) / 0.85f) / length;
        return new Pair(x * scale, y * scale);
    }
}
