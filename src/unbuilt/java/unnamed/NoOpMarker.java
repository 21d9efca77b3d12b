/*
 * Empty MarkerType implementation with no fields or behavior of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerType {}
