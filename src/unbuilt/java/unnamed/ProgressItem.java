/*
 * Pairs key and callback with a progress state initialised to -1 and a selected-item state
 * initialised to null.
 */
package unnamed;

public final class ProgressItem {
    public final String key;
    public final zf1 callback;
    public final bc3 progress = new bc3(-1.0f);
    public final fc3 selectedItem;

    public ProgressItem(String key, zf1 callback) {
        this.key = key;
        this.callback = callback;
        this.selectedItem = States.mutableStateOf(null);
    }
}
