/*
 * Three statuses, declared in order: GOOD, UNREADABLE, MISSING.
 */
package unnamed;

public enum LoadStatus {
    GOOD,
    UNREADABLE,
    MISSING
}
