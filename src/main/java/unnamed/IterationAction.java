/*
 * Two constants, SKIP and TERMINATE, whose ordinals are 0 and 1.
 */
package unnamed;

public enum IterationAction {
    SKIP,
    TERMINATE
}
