/*
 * Holds long keys, expected in ascending order, beside a parallel values array and an entry count.
 * indexOfKey binary-searches the first size keys. put returns a new instance with one more entry,
 * leaving this one untouched and dropping null-valued slots as it copies.
 */
package unnamed;

public final class LongSparseArray2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the match's index, or minus one minus the insertion point when the key is absent;
     * for keys 10, 20, 30 and key 25 the search ends with low 2 and high 1, so it returns -3.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;

        if (high == -1) {
            // The array is empty.
            return -1;
        } else if (high == 0) {
            // The array contains one element.
            long firstKey = this.keys[0];

            // With one key the answer comes without looping: -1 means insert before it and -2
            // after it, matching the general encoding.
            return firstKey == key ? 0 : firstKey > key ? -1 : -2;
        }

        long[] keysArray = this.keys;
        while (low <= high) {
            int mid = (low + high) >>> 1; // Optimized form of (low + high) / 2
            long diff = keysArray[mid] - key;

            if (diff < 0) {
                low = mid + 1;
            } else if (diff > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    /**
     * Sizes the result as the non-null values plus one, copies live entries up to the first larger
     * key, places the new pair there, then copies the rest; inserting 25 into 10, 20, 30 gives 10,
     * 20, 25, 30.
     */
    public final LongSparseArray2 put(long key, Object value) {
        int nullCount = 0;
        for (Object obj : this.values) {
            if (obj != null) {
                nullCount++;
            }
        }

        int newSize = nullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int oldIndex = 0;
            int newIndex = 0;

            while (newIndex < newSize && oldIndex < this.size) {
                long oldKey = this.keys[oldIndex];
                Object oldValue = this.values[oldIndex];

                if (oldKey > key) {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = value;
                    newIndex++;
                    break;
                }

                if (oldValue != null) {
                    newKeys[newIndex] = oldKey;
                    newValues[newIndex] = oldValue;
                    newIndex++;
                }
                oldIndex++;
            }

            // Running out of old entries without meeting a larger key means the new key is the
            // largest, so it takes the last index.
            if (oldIndex == this.size) {
                newKeys[nullCount] = key;
                newValues[nullCount] = value;
            } else {
                while (newIndex < newSize) {
                    long oldKey = this.keys[oldIndex];
                    Object oldValue = this.values[oldIndex];

                    if (oldValue != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValue;
                        newIndex++;
                    }
                    oldIndex++;
                }
            }
        }

        return new LongSparseArray2(newSize, newKeys, newValues);
    }
}
