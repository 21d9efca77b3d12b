/*
 * A BaseNode subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyBaseNode extends BaseNode {}
