package unnamed;

/**
 * Kind of an on-screen control. The overlay and the layout editor switch on the ordinal, so the
 * order is fixed: 3 is the d-pad and 4 an analog stick, 6 a toggle, 8 the analog-extra button and
 * 10 a text button; every other kind is drawn as a round icon button.
 */
public enum ControlType {
    FACE,
    SHOULDER,
    PRESSURE,
    DPAD,
    STICK,
    PAUSE,
    TOGGLE,
    MACRO,
    ANALOG,
    HOTKEY,
    LABEL,
    GUN
}
