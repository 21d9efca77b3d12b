/*
 * List view for a drop-down menu that reports hover changes to a listener and lets arrow keys open
 * submenus or close the menu. The adapter may be wrapped in a HeaderViewListAdapter, whose header
 * rows are subtracted to reach menu positions. Key direction is fixed at construction from the
 * layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends PopupListView {
    public final int closeKey;
    public MenuHoverListener hoverListener;
    public MenuEntry hoveredItem;
    /**
     * Key code that opens the selected row's submenu; closeKey closes the menu.
     */
    public final int openKey;

    public MenuListView(Context context, boolean focusFlag) {
        super(context, focusFlag);
        // in right-to-left layouts the open and close arrow keys are swapped
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openKey = 21;
            this.closeKey = 22;
        } else {
            // Left to right: right arrow (22) opens and left arrow (21) closes.
            this.openKey = 22;
            this.closeKey = 21;
        }
    }

    public void setHoverListener(MenuHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            DropDownMenuAdapter menuAdapter;
            int headersCount;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (DropDownMenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (DropDownMenuAdapter) adapter;
                headersCount = 0;
            }
            MenuEntry item = null;
            // Action 10 is hover exit, which leaves the item null so the previous item gets an
            // exit call.
            if (motionEvent.getAction() != 10) {
                int position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (position != -1) {
                    // With one header, list position 3 is menu index 2; positions outside the
                    // adapter hover nothing.
                    int index = position - headersCount;
                    if (index >= 0 && index < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(index);
                    }
                }
            }
            MenuEntry hoveredItem = this.hoveredItem;
            if (hoveredItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (hoveredItem != null) {
                    this.hoverListener.onItemHoverExit(menu, hoveredItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        ListMenuItemView menuListItemView = (ListMenuItemView) this.getSelectedView();
        if (menuListItemView != null && keyCode == this.openKey) {
            if (menuListItemView.isEnabled() && menuListItemView.getItemData().hasSubMenu()) {
                this.performItemClick(menuListItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        }
        if (menuListItemView != null && keyCode == this.closeKey) {
            // Clears the selection and closes the whole menu through the unwrapped adapter.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            DropDownMenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                    ? (DropDownMenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                    : (DropDownMenuAdapter) adapter;
            menuAdapter.menu.close(false);
            return true;
        }
        // Other keys, or any key with no selected row, go to the base class.
        return super.onKeyDown(keyCode, keyEvent);
    }
}
