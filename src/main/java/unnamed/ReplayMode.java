/*
 * Lists two replay modes, Restart and Reverse.
 */
package unnamed;

public enum ReplayMode {
    Restart,
    Reverse
}
