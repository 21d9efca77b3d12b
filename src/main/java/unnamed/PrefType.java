/*
 * Value types a preference can hold: boolean, integer or float.
 */
package unnamed;

public enum PrefType {
    BOOL,
    INT,
    FLOAT
}
