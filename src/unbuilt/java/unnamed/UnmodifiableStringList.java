/*
 * Read-only list view over a LazyStringStore. get, size and getByteString go straight to the
 * store, so later changes there show through. addByteString throws, and add, set and remove keep
 * AbstractList's throwing defaults. Iterators wrap the store's own iterators in read-only
 * wrappers, and getUnmodifiableView returns this same object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, StringListView {
    public final LazyStringStore delegate;

    public UnmodifiableStringList(LazyStringStore lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final void addByteString(ByteBlock byteSource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final ByteChunk getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final Object get(int i) {
        // The store's element must be a String, or the cast throws ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        ReadOnlyListIterator listIterator = new ReadOnlyListIterator();
        // The wrapped iterator starts at index i of the store, with the same bounds the store's
        // listIterator accepts.
        listIterator.inner = this.delegate.listIterator(i);
        return listIterator;
    }

    @Override
    public final UnmodifiableStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator();
        iterator.inner = this.delegate.iterator();
        return iterator;
    }
}
