/*
 * Implements TypeMarker and adds no members of its own.
 */
package unnamed;

public final class PassthroughMarker implements TypeMarker {
}
