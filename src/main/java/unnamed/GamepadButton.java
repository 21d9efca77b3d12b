/*
 * Lists eleven gamepad buttons: the four directions, the four face buttons, START, L1 and R1.
 */
package unnamed;

/** Gamepad buttons. */
public enum GamepadButton {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CROSS,
    CIRCLE,
    TRIANGLE,
    SQUARE,
    START,
    L1,
    R1
}
