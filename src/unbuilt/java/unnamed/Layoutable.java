/*
 * TypedCallbackInterface that also exposes a ResultProvider through getLayout.
 */
package unnamed;

public interface Layoutable extends TypedCallbackInterface {
   ResultProvider getLayout();
}
