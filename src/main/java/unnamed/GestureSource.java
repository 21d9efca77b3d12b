package unnamed;

/**
 * How a finger that slides across the on-screen buttons (multi-touch glide) presses them: the
 * button under the finger follows it, the first button stays held, or every button touched stays
 * held until the finger lifts.
 */
public enum GestureSource {
    FOLLOW,
    HOLD_FIRST,
    HOLD_ALL
}
