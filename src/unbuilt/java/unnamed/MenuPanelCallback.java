/*
 * Panel callback that reacts to menu changes by forwarding to the owner's Window.Callback. Whether
 * the panel is reported closed or opened depends on owner.a.a.o().
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuPanelCallback implements t85, wr2 {
    public final w85 owner;

    public MenuPanelCallback(w85 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean e(yr2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void l(yr2 menu) {
        w85 owner = this.owner;
        // When o() is true, only onPanelClosed is called; otherwise onMenuOpened follows only if
        // onPreparePanel agrees.
        boolean menuShowing = owner.a.a.o();
        Window.Callback callback = owner.b;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }
}
