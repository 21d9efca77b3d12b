package unnamed;

/**
 * Marker interface that adds nothing beyond the members of MarkerBase.
 */
public interface ScrollableMarker extends MarkerBase {}
