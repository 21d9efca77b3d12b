/*
 * Abstract subclass of Alignment2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTextBase extends Alignment2 {}
