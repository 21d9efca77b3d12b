package unnamed;

import java.util.Set;

/**
 * Implementers must supply all eleven callbacks, since none has a default.
 */
public interface StateListener {
    void onClear();

    void onDisable();

    void onEnable();

    void onItemSelected(xb3 item);

    void onSelectionChanged(Set values);

    void onResult(x70 result);

    void onHide();

    void onLoad();

    void onRefresh();

    void onReset();

    void onShow();
}
