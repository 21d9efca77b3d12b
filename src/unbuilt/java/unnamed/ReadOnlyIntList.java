/*
 * Read-only List view over an int array. The constructor stores the array reference as given, so
 * later writes to that array show through this list. get boxes each element.
 */
package unnamed;

import java.util.RandomAccess;

public final class ReadOnlyIntList extends ImmutableListBase implements RandomAccess {
    public final int[] values;

    public ReadOnlyIntList(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer arguments can match. A Long 3 is not found even when 3 is present.
        if (!(obj instanceof Integer)) {
            return false;
        }
        return ArrayUtils.indexOf(this.values, ((Number) obj).intValue()) >= 0;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        return this.values[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return ArrayUtils.indexOf(this.values, ((Number) obj).intValue());
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    /**
     * Scans from the end and returns the first hit. For [5, 7, 5] and 5 it returns 2. An empty
     * array returns -1 without entering the loop.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length - 1;
        if (length < 0) {
            return -1;
        }
        while (true) {
            int i = length - 1;
            if (iIntValue == iArr[length]) {
                return length;
            }
            if (i < 0) {
                return -1;
            }
            length = i;
        }
    }
}
