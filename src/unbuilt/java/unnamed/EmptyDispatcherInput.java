/*
 * A DispatcherInput subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyDispatcherInput extends DispatcherInput {}
