/*
 * Four scheduling states, with ordinals from IGNORED (0) to IMMINENT (3).
 */
package unnamed;

public enum SchedulingState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
