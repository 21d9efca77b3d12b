/*
 * Menu callback bound to one Toolbar: item selection is never handled here, and a menu mode change
 * calls toolbar.N.c() unless toolbar.h.A exists and is showing, then forwards the change to
 * toolbar.V when it is set.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements MenuBuilder.Callback, MenuCallbacks {

    public final Toolbar toolbar;


    public ToolbarMenuCallback(final Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu,
                                      final MenuItem menuItem) {
        // Always reports the item as not handled.
        return false;
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menuBuilder) {
        final Toolbar toolbar = this.toolbar;
        final ActionMenu mOverflowMenuButton = toolbar.h.A;

        if (mOverflowMenuButton == null || !mOverflowMenuButton.isShowing()) {
            toolbar.N.c();
        }

        final MenuModeListener menuListener = toolbar.V;
        if (menuListener != null) {
            menuListener.onMenuModeChange(menuBuilder);
        }
    }
}
