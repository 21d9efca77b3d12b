/*
 * An Iterable whose iterator() always returns the shared EmptyIterator.EMPTY_ITERATOR.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterator.EMPTY_ITERATOR;
    }
}
