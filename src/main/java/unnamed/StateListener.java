/*
 * Callback interface of eleven events: onItemSelected, onSelectionChanged and onResult carry a
 * value, and the other eight take no arguments.
 */
package unnamed;

import java.util.Set;

public interface StateListener {
    void onClear();

    void onDisable();

    void onEnable();

    void onItemSelected(Object item);

    void onSelectionChanged(Set values);

    void onResult(Object result);

    void onHide();

    void onLoad();

    void onRefresh();

    void onReset();

    void onShow();
}
