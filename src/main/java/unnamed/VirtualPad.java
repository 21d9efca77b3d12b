package unnamed;

/** The pad buttons the touch controls press, sent to the touch player's port. */
public final class VirtualPad {
    private VirtualPad() {
    }

    public static void setPressed(int code, boolean pressed) {
        PadControlsUi.sendDigital(code, pressed);
    }
}
