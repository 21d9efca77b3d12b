/*
 * Runnable that first collapses the helper's target when a helper is given. It then lets the
 * parent menu perform the stored item's action, but only if that item is enabled and has a
 * submenu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Closes the current menu level and opens the item's submenu.
 */
public final class SubMenuOpener implements Runnable {
    public final DumpJob host;
    public final ChannelBinding mHelper;
    public final MenuItemImpl mItem;
    public final MenuBuilder mPresenter;

    public SubMenuOpener(DumpJob host, ChannelBinding menuHelper, MenuItemImpl subMenuItem, MenuBuilder parentMenu) {
        this.host = host;
        this.mHelper = menuHelper;
        this.mItem = subMenuItem;
        this.mPresenter = parentMenu;
    }

    @Override
    public final void run() {
        PopupController popup = ((PopupController) this.host.popup);
        if (this.mHelper != null) {
            // popup.updating is true only while setExpanded(false) runs and is set back to false
            // right after.
            popup.updating = true;
            this.mHelper.target.setExpanded(false);
            popup.updating = false;
        }
        MenuItemImpl item = this.mItem;
        // A disabled item, or one without a submenu, gets no action, though the collapse above
        // still happens.
        if (item.isEnabled() && item.hasSubMenu()) {
            this.mPresenter.performItemAction(item, null, 4);
        }
    }
}
