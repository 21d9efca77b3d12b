package unnamed;

/**
 * The core's stick half-axes as pad key codes, in the order up, right, down, left: 110 to 113 for
 * the left stick and 120 to 123 for the right one.
 */
public final class AnalogAxes {
    public static final int[] leftStick = {110, 111, 112, 113};
    public static final int[] rightStick = {120, 121, 122, 123};

    private AnalogAxes() {
    }

    /**
     * Sends a 0..255 axis value (128 is centred) on port 1 as its two half-axes.
     */
    public static void setAxis(int negativeKey, int positiveKey, int value) {
        ResultWrapper.setPadAxis(negativeKey, positiveKey, value);
    }
}
