/*
 * Checked exception type that carries no message, cause or fields of its own.
 */
package unnamed;

public final class FailureException extends Exception {}
