package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the viewer's on-screen pad holds: button bits (pressedMask), L2 and R2 (firstActive,
 * secondActive) and the eight stick half-axes (slots: left stick up, right, down, left, then the
 * right stick the same way). sink receives a PadState of it.
 */
public final class PointerState {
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

    private static int axis(int negative, int positive) {
        return positive != 0 && negative == 0 ? 255 : negative != 0 && positive == 0 ? 0 : 128;
    }

    /**
     * A press or release of a pad key code from the on-screen pad. Returns false for codes the
     * input packet does not carry.
     */
    public final boolean apply(int code, boolean pressed) {
        if (code == 104) {
            firstActive = pressed;
            return true;
        }
        if (code == 105) {
            secondActive = pressed;
            return true;
        }
        if (code >= 110 && code <= 113) {
            slots[code - 110] = pressed ? 1 : 0;
            return true;
        }
        if (code >= 120 && code <= 123) {
            slots[code - 116] = pressed ? 1 : 0;
            return true;
        }
        int[] codes = NetworkOptimizer.buttonCodes;
        for (int bit = 0; bit < codes.length; bit++) {
            if (codes[bit] == code) {
                pressedMask = pressed ? pressedMask | 1 << bit : pressedMask & ~(1 << bit);
                return true;
            }
        }
        return false;
    }
}
