package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * What the viewer's on-screen pad holds: button bits (pressedMask), L2 and R2 (firstActive,
 * secondActive) and the eight stick half-axes (slots: left stick up, right, down, left, then the
 * right stick the same way; 0 to 32767). sink receives a PadState of it. ComposableLambda2 13 (the
 * viewer's padBridge) sets them from the pad key codes.
 */
public final class PointerState {
    /** The pad key codes of the half-axes, in the order of slots. */
    public static final int[] axisKeys = {110, 111, 112, 113, 120, 121, 122, 123};
    /** Each button's pad key code to its bit in pressedMask (the input packet's order). */
    public static final Map<Integer, Integer> buttonMasks = new HashMap<>();

    static {
        int[] codes = NetworkOptimizer.buttonCodes;
        for (int bit = 0; bit < codes.length; bit++) {
            buttonMasks.put(codes[bit], 1 << bit);
        }
    }

    public final Function1 sink;
    public int pressedMask;
    public boolean firstActive;
    public boolean secondActive;
    public final int[] slots = new int[8];

    public PointerState(Function1 sink) {
        this.sink = sink;
    }

    public final PadState snapshot() {
        return new PadState(pressedMask, axis(slots[3], slots[1]), axis(slots[0], slots[2]), axis(slots[7], slots[5]),
                axis(slots[4], slots[6]), firstActive ? 255 : 0, secondActive ? 255 : 0);
    }

    /** A stick half-axis from the magnitudes (0 to 32767) of its two directions: 0 to 255, 128 at rest. */
    private static int axis(int negative, int positive) {
        return Math.max(0, Math.min(255, 128 + (positive - negative) * 128 / 32767));
    }
}
