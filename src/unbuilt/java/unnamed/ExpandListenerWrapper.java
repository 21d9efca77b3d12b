/*
 * Forwards action-view expand and collapse events to a wrapped listener. The item is first
 * converted through the mapper, and the listener's boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper menuItemMapper;
    public final MenuItem.OnActionExpandListener listener;

    public ExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener listener) {
        this.menuItemMapper = menuItemMapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // The mapper runs on every event, so the wrapped listener only ever receives mapped items.
        MenuItem mapped = this.menuItemMapper.map(item);
        return this.listener.onMenuItemActionCollapse(mapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem mapped = this.menuItemMapper.map(item);
        return this.listener.onMenuItemActionExpand(mapped);
    }

}
