/*
 * Positions a fixed array of children in order, each at the entry of the layout holder's b table
 * reached by summing earlier weights; the constructor precomputes the largest l among the
 * children.
 */
package unnamed;

import java.util.List;

public final class ChildrenLayout {
    public final int spacing;
    public final ha2[] children;
    public final LayoutPolicyHolder layout;
    public final List weights;
    public final boolean vertical;
    public final int padding;
    public final int maxChildSize;
    public final int totalSize;

    public ChildrenLayout(int i, ha2[] items, LayoutPolicyHolder layoutPolicyHolder, List list, boolean z, int i2) {
        this.spacing = i;
        this.children = items;
        this.layout = layoutPolicyHolder;
        this.weights = list;
        this.vertical = z;
        this.padding = i2;
        int i3 = 0;
        for (ha2 item : items) {
            i3 = Math.max(i3, item.l);
        }
        this.maxChildSize = i3;
        int size = i3 + this.padding;
        // Negative padding can push the sum below zero, and it is clamped to zero: a largest l of
        // 40 with padding -50 gives 0.
        this.totalSize = size >= 0 ? size : 0;
    }

    public final ha2[] layoutChildren(int i, int i2, int i3) {
        ha2[] entryArr = this.children;
        int i4 = 0;
        int i5 = 0;
        for (ha2 item : entryArr) {
            List list = this.weights;
            int i6 = i4 + 1;
            int f = (int) ((Weight) list.get(i4)).a;
            int i7 = this.layout.b[i5];
            int i8 = this.spacing;
            // The spacing and the running weight sum swap argument places depending on vertical.
            item.k(i, i7, i2, i3, this.vertical ? i8 : i5, this.vertical ? i5 : i8);
            // Weights are cut to int; weights 1 and 2 read b[0] and b[1] and leave the sum at 3.
            i5 += f;
            i4 = i6;
        }
        return entryArr;
    }
}
