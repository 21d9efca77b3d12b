/*
 * Marker type that extends ContextSource and declares nothing of its own.
 */
package unnamed;

public interface ContextMarker extends ContextSource {}
