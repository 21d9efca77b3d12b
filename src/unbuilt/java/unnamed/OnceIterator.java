/*
 * Iterates over exactly one element. pending starts true, the first next() clears it and returns
 * the element, and later calls go to ErrorThrower.throwNoSuchElement. Kinds 0 and 1 return item
 * itself, while any other kind treats item as an Entry and returns its value. hasNext() behaves
 * the same for every kind, and remove() always throws UnsupportedOperationException, with the
 * read-only message for every kind except 1.
 */
package unnamed;

import java.util.Iterator;

public final class OnceIterator implements Iterator, LinkedNode {
    public final int kind;
    public final Object item;
    /**
     * True until the single element has been returned; nothing in this class sets it back to true.
     */
    public boolean pending;

    public OnceIterator(int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return pending;
            case 1:
                return pending;
            default:
                return pending;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (pending) {
                    pending = false;
                    return item;
                }
                ErrorThrower.throwNoSuchElement();
                return null;
            case 1:
                if (pending) {
                    pending = false;
                    return item;
                }
                ErrorThrower.throwNoSuchElement();
                return null;
            default:
                if (pending) {
                    pending = false;
                    return ((Entry) item).value;
                }
                ErrorThrower.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
