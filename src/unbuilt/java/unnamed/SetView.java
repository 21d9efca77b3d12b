/*
 * Presents the keys of an ArrayMap as a Set that shares storage with the map. Removal operations
 * change the map directly, and additions throw UnsupportedOperationException. Reads walk the map's
 * key slots by index from 0 to size - 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements Set {
    public final ArrayMap map;

    public SetView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    /**
     * Two sets are equal when they have the same size and every key of the other set is in the
     * map. A NullPointerException or ClassCastException raised by that check counts as "not
     * equal".
     */
    @Override
    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                if (arrayMap.size == set.size() && arrayMap.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMapCore arrayMapCore = this.map;
        int i = 0;
        // Sums the key hashes, counting a null key as 0, so the result matches the hash of any
        // other Set holding the same keys.
        for (int i2 = arrayMapCore.size - 1; i2 >= 0; i2--) {
            Object keyAt = arrayMapCore.keyAt(i2);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapCore arrayMapCore = this.map;
        int indexOfKey = arrayMapCore.indexOfKey(obj);
        if (indexOfKey >= 0) {
            arrayMapCore.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapCore arrayMapCore = this.map;
        int i = arrayMapCore.size;
        // Walks from the last index down, so removeAt never shifts an index that has not been
        // checked yet.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMapCore.keyAt(i2))) {
                arrayMapCore.removeAt(i2);
            }
        }
        // Reports a change only when the size went down.
        return i != arrayMapCore.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayMapCore arrayMapCore = this.map;
        int i = arrayMapCore.size;
        // If the array is too small, makes a new one of the same component type and exact size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapCore.keyAt(i2);
        }
        // A larger array gets a null right after the last key: two keys copied into a length-5
        // array set index 2 to null.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapCore arrayMapCore = this.map;
        int i = arrayMapCore.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapCore.keyAt(i2);
        }
        return objArr;
    }
}
