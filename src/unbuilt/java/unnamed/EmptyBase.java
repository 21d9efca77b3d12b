/*
 * Final subclass of c2 that adds no members.
 */
package unnamed;

public final class EmptyBase extends c2 {}
