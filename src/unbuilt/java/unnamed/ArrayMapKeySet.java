/*
 * Live key view over an ArrayMap: lookups, removals and clear act on the map by index, so changes
 * through either side show in the other, while add and addAll always throw
 * UnsupportedOperationException. Iteration is delegated to IndexedIterator(map, 1).
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapKeySet implements Collection {
    public final ArrayMap map;

    public ArrayMapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is an indexOf lookup, where a negative index means absent.
        return map.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object key : elements) {
            if (!contains(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BaseArrayMap a = this.map;
        int index = a.indexOf(element);
        if (index >= 0) {
            a.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        BaseArrayMap a = this.map;
        int N = a.size;
        boolean didRemove = false;
        // After removeAt(i) the later keys shift down one slot, so i and N are both decremented to
        // test the key that moved into slot i. Example: with keys a, b, c and a removed, b moves
        // to slot 0 and is checked next.
        for (int i = 0; i < N; i++) {
            if (elements.contains(a.keyAt(i))) {
                a.removeAt(i);
                i--;
                N--;
                didRemove = true;
            }
        }
        return didRemove;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        BaseArrayMap a = this.map;
        int N = a.size;
        boolean didRemove = false;
        for (int i = 0; i < N; i++) {
            // Same shifting loop as removeAll with the test inverted, removing keys that elements
            // does not contain.
            if (!elements.contains(a.keyAt(i))) {
                a.removeAt(i);
                i--;
                N--;
                didRemove = true;
            }
        }
        return didRemove;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        BaseArrayMap a = this.map;
        int N = a.size;
        // A too-short array is replaced by a new one of the same component type sized to N; a
        // longer one gets null right after the last key, e.g. length 5 with 3 keys sets slot 3 to
        // null.
        if (array.length < N) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), N);
        }
        for (int i = 0; i < N; i++) {
            array[i] = a.keyAt(i);
        }
        if (array.length > N) {
            array[N] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap a = this.map;
        int N = a.size;
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = a.keyAt(i);
        }
        return result;
    }
}
