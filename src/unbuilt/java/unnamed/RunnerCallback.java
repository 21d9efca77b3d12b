package unnamed;

import android.content.Context;

/**
 * Contract for something that runs menu entries. It covers readiness and whether it can handle an
 * entry, starting an entry, attaching to a menu model, and reset.
 */
public interface RunnerCallback {
    boolean accept(SubMenuModel subMenuModel);

    void attach(Context context, MenuModel menuModel);

    boolean canHandle(MenuEntry menuEntry);

    boolean isReady();

    void reset();

    void setListener(SelectionHandler selectionHandler);

    void setState(MenuModel menuModel, boolean z);

    boolean tryStart(MenuEntry menuEntry);
}
