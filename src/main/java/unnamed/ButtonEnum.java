package unnamed;

/**
 * One control of the on-screen pad. id is the Android key code the control sends to the core
 * (the core's pad takes the gamepad key codes; 110 to 113 and 120 to 123 are the left and right
 * stick directions, 0 marks controls that send no pad button). key is the stable name used in
 * preferences and layout JSON.
 */
public enum ButtonEnum {
    CIRCLE(ControlType.FACE, 97, "\u25cb"),
    SQUARE(ControlType.FACE, 99, "\u25a1"),
    CROSS(ControlType.FACE, 96, "\u2715"),
    TRIANGLE(ControlType.FACE, 100, "\u25b3"),
    L1(ControlType.SHOULDER, 102, "L1"),
    L2(ControlType.PRESSURE, 104, "L2"),
    L3(ControlType.FACE, 106, "L3"),
    R1(ControlType.SHOULDER, 103, "R1"),
    R2(ControlType.PRESSURE, 105, "R2"),
    R3(ControlType.FACE, 107, "R3"),
    START(ControlType.LABEL, 108, "START"),
    SELECT(ControlType.LABEL, 109, "SELECT"),
    MACRO1(ControlType.MACRO, 0, "M1"),
    MACRO2(ControlType.MACRO, 0, "M2"),
    MACRO3(ControlType.MACRO, 0, "M3"),
    MACRO4(ControlType.MACRO, 0, "M4"),
    DPAD(ControlType.DPAD, 0, "D-Pad"),
    L_STICK(ControlType.STICK, 0, "Left stick"),
    R_STICK(ControlType.STICK, 0, "Right stick"),
    PAUSE(ControlType.PAUSE, 0, "II"),
    PRESSURE(ControlType.TOGGLE, 0, "PRS"),
    FAST_FORWARD(ControlType.HOTKEY, 0, "\u00bb"),
    SAVE_STATE(ControlType.HOTKEY, 0, "SAVE"),
    LOAD_STATE(ControlType.HOTKEY, 0, "LOAD"),
    SCREENSHOT(ControlType.HOTKEY, 0, "SHOT"),
    ANALOG_EXTRA(ControlType.ANALOG, 0, "EXT"),
    GUN_A(ControlType.GUN, 1, "A"),
    GUN_B(ControlType.GUN, 2, "B"),
    GUN_C(ControlType.GUN, 3, "C"),
    GUN_D(ControlType.GUN, 4, "D"),
    GUN_E(ControlType.GUN, 5, "E"),
    GUN_CAL(ControlType.GUN, 6, "CAL");

    public final ControlType type;
    public final int id;
    public final String label;
    /** The name written in preferences and layout JSON. */
    public final String key;

    ButtonEnum(ControlType type, int id, String label) {
        this.type = type;
        this.id = id;
        this.label = label;
        this.key = name();
    }

    /** The control with the given JSON name, or null. */
    public static ButtonEnum fromKey(String key) {
        for (ButtonEnum button : values()) {
            if (button.name().equals(key)) {
                return button;
            }
        }
        return null;
    }
}
