/*
 * An iterator with no elements, shared through INSTANCE: hasNext is false and next throws
 * NoSuchElementException for every kind value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator(0);
    public final int kind;

    public EmptyIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        // Only remove depends on kind: kind 0, the one INSTANCE uses, throws IllegalStateException
        // and any other kind throws UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
