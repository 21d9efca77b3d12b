/*
 * Abstract base that implements Marker without adding any member of its own.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
