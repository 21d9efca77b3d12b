/*
 * Sizes a layout to its largest child. f measures every child against the same constraints, keeps
 * the largest h and i, stores them packed into one long in the clock's time value, and hands the
 * measured list to PlaceRowChildren through k0. The lookaheadMeasured flag, set whenever u() is
 * true, stops later calls with u() false from writing that value. a, b, g and i each return the
 * largest value one child method gives for the size, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMeasurePolicy implements ko2 {
    public final AppClock clock;
    public boolean lookaheadMeasured;

    public OverlayMeasurePolicy(AppClock appClock) {
        this.clock = appClock;
    }

    @Override
    public final lo2 f(mo2 measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            // Each child is measured once, in list order, with the unchanged constraints, and the
            // results are kept for placement.
            rf3 placeable = ((fo2) list.get(index)).e(constraints);
            width = Math.max(width, placeable.h);
            height = Math.max(height, placeable.i);
            arrayList.add(placeable);
        }
        // When u() is true the size is always written and the flag set; with u() false it is
        // written only if no earlier call set the flag.
        if (measureScope.u()) {
            this.lookaheadMeasured = true;
            AppClock appClock = this.clock;
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
            // give (100L << 32) | 40. Masking with 4294967295L keeps a negative height's sign bits
            // out of the width half.
            appClock.time.setValue(new ax1((height & 4294967295L) | ((long) width << 32)));
        } else if (!this.lookaheadMeasured) {
            AppClock appClock2 = this.clock;
            appClock2.time.setValue(new ax1((height & 4294967295L) | ((long) width << 32)));
        }
        PlaceRowChildren placeRowChildren = new PlaceRowChildren(2, arrayList);
        // The largest h and i become the reported size, and placement is left to PlaceRowChildren
        // built with 2 over the measured list.
        return measureScope.k0(width, height, a21.h, placeRowChildren);
    }

    @Override
    public final int a(ux1 intrinsicsMeasureScope, List list, int size) {
        // No children gives 0; otherwise the result is the largest f among all children for the
        // same size, and b, g and i repeat this with V, W and N.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((fo2) list.get(0)).f(size);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((fo2) list.get(index)).f(size);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int b(ux1 intrinsicsMeasureScope, List list, int size) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((fo2) list.get(0)).V(size);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((fo2) list.get(index)).V(size);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int g(ux1 intrinsicsMeasureScope, List list, int size) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((fo2) list.get(0)).W(size);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((fo2) list.get(index)).W(size);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int i(ux1 intrinsicsMeasureScope, List list, int size) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((fo2) list.get(0)).N(size);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((fo2) list.get(index)).N(size);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
