/*
 * Adapts the list in the menu builder's j, read after calling i(), for a list view, leaving out
 * the entry identical to the builder's v. a() caches that entry's index in a, getCount and getItem
 * skip over it, and notifyDataSetChanged recomputes the cache before the view reloads, so the
 * index stays in step with the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selritix.R;

import java.util.ArrayList;

public final class ji2 extends BaseAdapter {

    public final ki2 b;

    public int a = -1;

    public ji2(ki2 menuHost) {
        this.b = menuHost;
        a();
    }

    /** Finds the position of the expanded item among the non-action items, or -1. */
    public final void a() {
        yr2 menuBuilder = this.b.j;
        fs2 menuItemImpl = menuBuilder.v;
        if (menuItemImpl != null) {
            // i() runs before j is read here and in getCount and getItem.
            menuBuilder.i();
            ArrayList arrayList = menuBuilder.j;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Compares by reference, so only that exact object is hidden.
                if ((fs2) arrayList.get(i2) == menuItemImpl) {
                    this.a = i2;
                    return;
                }
            }
        }
        this.a = -1;
    }

    @Override
    public final int getCount() {
        yr2 menuBuilder = this.b.j;
        menuBuilder.i();
        int size = menuBuilder.j.size();
        this.b.getClass();
        int i = this.a;
        // One entry fewer whenever an index is hidden.
        return i < 0 ? size : size - 1;
    }

    @Override
    public final fs2 getItem(int i) {
        yr2 menuBuilder = this.b.j;
        menuBuilder.i();
        ArrayList arrayList = menuBuilder.j;
        this.b.getClass();
        int i2 = this.a;
        // Positions at or past the hidden index move up by one; with a = 2, position 2 returns
        // entry 3 while 0 and 1 are unchanged.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (fs2) arrayList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused when given; either way it is cast to zs2 and handed the item.
        if (view == null) {
            view = this.b.i.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((zs2) view).a(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputing first keeps counts and positions consistent with the changed list.
        a();
        super.notifyDataSetChanged();
    }

}
