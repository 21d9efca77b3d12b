/*
 * Computes a maximum over the measured items of owner: mode 0 gives the largest max intrinsic
 * width, any other mode gives the largest paragraph height, and an empty list gives 0. Each branch
 * scans the list once, keeping the first item that holds the best value, and then reads that value
 * again from the winning item.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements Supplier2 {
    @Override // unnamed.Supplier2
    public final Object get() {
        float zero = 0.0F;
        Object best = null;
        int index = 1;
        switch (this.mode) {
            case 0: {
                ArrayList items = (ArrayList) this.owner.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float maxWidth = ((MeasuredItem) best).intrinsics.getMaxIntrinsicWidth();
                    int last = items.size() - 1;
                    // Starts from item 0 and compares items 1 through last, so a one-item list
                    // skips the loop.
                    if (1 <= last) {
                        while (true) {
                            Object current = items.get(index);
                            float width = ((MeasuredItem) current).intrinsics.getMaxIntrinsicWidth();
                            // Float.compare orders NaN above every number, so a NaN width wins,
                            // while equal widths keep the earlier item; widths 3, 7 and 5 return
                            // 7.
                            if (Float.compare(maxWidth, width) < 0) {
                                best = current;
                                maxWidth = width;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasuredItem item = (MeasuredItem) best;
                // Returned boxed as a Float.
                return item != null ? item.intrinsics.getMaxIntrinsicWidth() : zero;
            }
            default: {
                ArrayList items = (ArrayList) this.owner.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float textHeight = ((MeasuredItem) best).intrinsics.paragraph.getHeight();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object current = items.get(index);
                            float textHeight2 = ((MeasuredItem) current).intrinsics.paragraph.getHeight();
                            // Same scan as in mode 0 but on paragraph height; heights 10, 10 and 4
                            // keep item 0 and return 10.
                            if (Float.compare(textHeight, textHeight2) < 0) {
                                best = current;
                                textHeight = textHeight2;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasuredItem item = (MeasuredItem) best;
                return item != null ? item.intrinsics.paragraph.getHeight() : zero;
            }
        }
    }

    public final ItemStore owner;
    public final int mode;

    public MaxValueSupplier(ItemStore store, int i) {
        this.mode = i;
        this.owner = store;
    }
}
