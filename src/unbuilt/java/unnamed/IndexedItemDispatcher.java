/*
 * Turns an int index into one callback call on a shared ArrayList, with behavior chosen by mode.
 * Mode 0 passes the i field of the jb3 at that index, or null. Mode 1 passes the String at that
 * index only when getOrNull gives a non-null value. Other modes pass the element, or Integer 0
 * when the index is out of range.
 */
package unnamed;

import java.util.ArrayList;

// Диспетчер по индексу элемента
public final class IndexedItemDispatcher implements kg1 {
    public final int mode;
    public final ArrayList items;
    public final kg1 callback;

    /**
     * This two-argument constructor fixes mode at 1; the three-argument constructor takes the mode
     * explicitly.
     */
    public IndexedItemDispatcher(ArrayList arrayList, kg1 function1) {
        this.mode = 1;
        this.items = arrayList;
        this.callback = function1;
    }

    @Override
    public final Object s(Object obj) {
        sf5 unit;
        int intValue = (Integer) obj;
        switch (mode) {
            case 0:
                jb3 entry = (jb3) ListUtils.getOrNull(intValue, items);
                callback.s(entry != null ? (String) entry.i : null);
                unit = sf5.a;
                break;
            case 1:
                String str = (String) ListUtils.getOrNull(intValue, items);
                if (str != null) {
                    callback.s(str);
                }
                unit = sf5.a;
                break;
            default:
                // Example: with three items, index 3 or -1 passes Integer 0, and index 2 passes
                // the third item.
                callback.s(intValue >= 0 && intValue < items.size() ? items.get(intValue) : Integer.valueOf(0));
                unit = sf5.a;
                break;
        }
        return unit;
    }

    public IndexedItemDispatcher(kg1 function1, ArrayList arrayList, int i) {
        this.mode = i;
        this.callback = function1;
        this.items = arrayList;
    }
}
