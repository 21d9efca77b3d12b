/*
 * Forwards an ActionProvider's visibility changes to a menu. Once owner has been set, each change
 * marks its holder's menu dirty and updates it; before that the callback does nothing.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public SpliteratorImpl owner;

    public ActionProviderVisibilityListener(MenuItemHost menuItemHost, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        SpliteratorImpl owner = this.owner;
        if (owner != null) {
            MenuModel menu = ((MenuHolder) owner.holder).menu;
            menu.dirty = true;
            menu.update(true);
        }
    }
}
