/*
 * Marker interface that adds no members to TypedCallbackBase.
 */
package unnamed;

public interface TypedCallbackInterface extends TypedCallbackBase {
}
