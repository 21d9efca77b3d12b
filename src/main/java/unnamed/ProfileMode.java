/*
 * Two profile modes, Lsq2 and Impulse, with no per-constant data.
 */
package unnamed;

public enum ProfileMode {
    Lsq2,
    Impulse;
}
