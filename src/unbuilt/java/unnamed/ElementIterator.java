/*
 * An iterator over a bn2 that steps through slot indexes held in h, below the bound map.m.
 * Depending on mode it returns a new zm2 for the slot (mode 0), the slot's element of array h
 * (mode 1), or the slot's element of array i (other modes). The constructor stores the map in k,
 * starts i at -1 and copies map.o into j.
 */
package unnamed;

import java.util.Iterator;

// Итератор по записям, ключам или значениям
public final class ElementIterator extends an2 implements Iterator, s32 {
    public final int mode;

    public ElementIterator(bn2 map, int mode) {
        super(0);
        this.mode = mode;
        this.k = map;
        i = -1;
        j = map.o;
        d();
    }

    @Override
    public final Object next() {
        Object weak = null;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                b();
                int i2 = h;
                bn2 map = (bn2) k;
                // A step is taken only while h is below map.m. h then moves past the returned
                // slot, and i records that slot.
                if (i2 < map.m) {
                    h = i2 + 1;
                    i = i2;
                    weak = new zm2(map, i2);
                    d();
                } else {
                    z81.e();
                }
                break;
            }
            case 1: {
                b();
                int i3 = h;
                bn2 map = (bn2) k;
                if (i3 < map.m) {
                    h = i3 + 1;
                    i = i3;
                    weak = map.h[i3];
                    d();
                } else {
                    z81.e();
                }
                break;
            }
            default: {
                b();
                int i4 = h;
                bn2 map = (bn2) k;
                if (i4 < map.m) {
                    h = i4 + 1;
                    i = i4;
                    Object[] objArr = map.i;
                    // i was just set to i4, so this reads the same slot as i4.
                    weak = objArr[i];
                    d();
                } else {
                    z81.e();
                }
                break;
            }
        }
        return weak;
    }
}
