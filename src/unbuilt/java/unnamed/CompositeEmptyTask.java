/*
 * A TaskMarker implementation with no state or members.
 */
package unnamed;

public final class CompositeEmptyTask implements TaskMarker {}
