package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * Adapter over menu items that hides the currently expanded item by shifting positions past it.
 */
public final class MenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final boolean includeHidden;
    public final MenuBuilder menu;
    public int checkedPosition = -1;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.includeHidden = z;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = i;
        findCheckedPosition();
    }

    /**
     * Records the expanded item's index in nonActionItems, or -1 when there is no expanded item or
     * it is not found.
     */
    public final void findCheckedPosition() {
        MenuBuilder menuBuilder = this.menu;
        MenuEntry expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            menuBuilder.flagActionItems();
            ArrayList arrayList = menuBuilder.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if ((MenuEntry) arrayList.get(i) == expandedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int i) {
        MenuBuilder menuBuilder = this.menu;
        ArrayList items;
        if (this.includeHidden) {
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }
        // Positions at or after the hidden item skip over it. With checkedPosition 2, position 2
        // returns item 3.
        int i3 = this.checkedPosition;
        if (i3 >= 0 && i >= i3) {
            i++;
        }
        return (MenuEntry) items.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuBuilder menuBuilder = this.menu;
        ArrayList items;
        if (this.includeHidden) {
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }
        // One fewer row is reported while an item is hidden, matching the shift in getItem.
        return this.checkedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the id, so ids change whenever rows move.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // A divider shows only when the group differs from the previous row. Row 0 compares with
        // itself, so it never gets one.
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && i2 != i4);
        MenuItemBinder itemBinder = (MenuItemBinder) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        itemBinder.bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed first so that the new count and positions apply before observers refresh.
        findCheckedPosition();
        super.notifyDataSetChanged();
    }
}
