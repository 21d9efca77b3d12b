/*
 * Maps int keys to objects using two parallel arrays sorted by key, with the first size slots in
 * use. get and put find a key by binary search through ComposerUtils.binarySearch. A slot holding
 * Sentinel.DELETED is treated as absent by get and may be reused in place by put. put grows both
 * arrays together when they are full and shifts later entries right so keys stay in order.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {

    /**
     * Ascending within 0..size-1; slots past size are spare capacity.
     */
    public int[] keys;

    public Object[] values;

    public int size;

    @Override // java.lang.Object
    public final SparseObjectMap clone() {
        try {
            Object copy = super.clone();
            copy.getClass();
            SparseObjectMap map = (SparseObjectMap)copy;
            // super.clone copies only the array references, so both arrays are cloned to keep
            // later edits in one map from reaching the other.
            map.keys = this.keys.clone();
            map.values = this.values.clone();
            return map;
        }
        catch(Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Object get(int key) {
        int[] keys = this.keys;
        // A non-negative result is the key's slot; a negative result is the bitwise complement of
        // the insertion point.
        int index = ComposerUtils.binarySearch(this.size, key, keys);
        if(index >= 0) {
            Object[] vals = this.values;
            if(vals[index] != Sentinel.DELETED) {
                return vals[index];
            }
        }
        return null;
    }

    public final void put(int key, Object value) {
        int index = ComposerUtils.binarySearch(this.size, key, this.keys);
        if(index >= 0) {
            this.values[index] = value;
            return;
        }
        // Recovers the insertion point, e.g. -3 gives 2.
        int insertAt = ~index;
        int count = this.size;
        if(insertAt < count) {
            Object[] vals = this.values;
            // A deleted slot at the insertion point is reused with no shift, and order holds
            // because the new key fits between its neighbours there.
            if(vals[insertAt] == Sentinel.DELETED) {
                this.keys[insertAt] = key;
                vals[insertAt] = value;
                return;
            }
        }
        if(count >= this.keys.length) {
            // Next capacity of the form ((1 << n) - 12) / 4
            int capacity = (count + 1) * 4;
            for(int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if(capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int newLength = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        // Opens a gap by moving entries insertAt..size-1 up one slot; this is skipped when
        // appending at the end.
        if(currentSize - insertAt != 0) {
            int[] keyArray = this.keys;
            SliceUtil.copyInto(insertAt + 1, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            SliceUtil.copyInto(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int i) {
        Object[] vals = this.values;
        // Bounds are checked against the array length, not size.
        if(i >= vals.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return vals[i];
    }

    // The argument is not used; the initial capacity is fixed.
    public SparseObjectMap(int initialCapacity) {
        // 52 is the first value of (1 << n) - 12 at or above 40, so both arrays start with 13
        // slots.
        int capacity = 40;
        for(int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if(40 <= candidate) {
                capacity = candidate;
                break;
            }
        }
        int initialLength = capacity / 4;
        this.keys = new int[initialLength];
        this.values = new Object[initialLength];
    }

    @Override
    public final String toString() {
        if(this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for(int i = 0; i < count; i++) {
            if(i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object entryValue = valueAt(i);
            // A map stored as its own value prints a placeholder instead of recursing without end.
            if(entryValue != this) {
                sb.append(entryValue);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
