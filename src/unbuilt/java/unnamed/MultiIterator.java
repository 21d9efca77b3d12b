/*
 * A single iterator class with three modes fixed by the constructor: mode 0 skips the first count
 * items, mode 1 pairs each item with a running index as an IndexedValue, and mode 2 yields at most
 * count items. The one field remaining serves as the skip count, the next index or the items left.
 * remove always throws.
 */
package unnamed;

import kotlin.collections.IndexedValue;

import java.util.Iterator;

public final class MultiIterator implements Iterator, LinkedNode {
    public final Iterator source;
    /**
     * Items still to skip in mode 0, next index in mode 1, items still allowed in mode 2.
     */
    public int remaining;
    public final int mode;

    @Override
    public final boolean hasNext() {
        boolean moreInSource;
        int type = this.mode;
        if (type != 0) {
            if (type != 1) {
                return this.remaining > 0 && this.source.hasNext();
            }
            moreInSource = this.source.hasNext();
        } else {
            // Skipping is lazy: with count 2 over a, b, c, the first hasNext consumes a and b and
            // returns true, and next returns c.
            while (true) {
                type = this.remaining;
                if (type <= 0 || !this.source.hasNext()) {
                    break;
                }
                this.source.next();
                this.remaining = --type;
            }
            return this.source.hasNext();
        }
        return moreInSource;
    }

    @Override
    public final Object next() {
        int type = this.mode;

        Object next = null;
        switch (type) {
            case 0:
                while (true) {
                    int remaining = this.remaining;
                    if (remaining <= 0) {
                        break;
                    }
                    Iterator source = this.source;
                    if (!source.hasNext()) {
                        break;
                    }

                    source.next();
                    this.remaining = remaining - 1;
                }
                return this.source.next();
            case 1:
                int index = this.remaining;
                this.remaining = index + 1;
                // The index turns negative only after passing Integer.MAX_VALUE, and that overflow
                // is reported instead of handing out a negative index.
                if (index < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                Object value = this.source.next();
                return new IndexedValue(index, value);
        }

        int count = this.remaining;
        // Once remaining reaches 0 this throws, even when source has more items.
        if (count != 0) {
            this.remaining = count - 1;
            next = this.source.next();
        } else {
            Log2.throwNoSuchElement();
        }

        return next;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(Iterator source) {
        this.mode = 1;
        this.source = source;
    }

    public MultiIterator(CountedIterable iterable) {
        this.mode = 0;
        this.source = iterable.items.iterator();
        this.remaining = iterable.count;
    }

    /**
     * The marker byte only tells this constructor apart from the mode 0 one; its value is unused.
     */
    public MultiIterator(CountedIterable iterable, byte marker) {
        this.mode = 2;
        this.remaining = iterable.count;
        this.source = iterable.items.iterator();
    }
}
