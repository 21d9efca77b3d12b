/*
 * Callback that receives the new boolean value each time a toggle changes.
 */
package unnamed;

public interface BooleanCallback {
    void onToggled(boolean value);
}
