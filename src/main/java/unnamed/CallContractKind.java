/*
 * Three kinds of call contract; the enum carries no behavior of its own.
 */
package unnamed;

public enum CallContractKind {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
