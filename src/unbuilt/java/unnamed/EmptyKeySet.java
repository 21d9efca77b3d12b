/*
 * A keyed collection that never holds anything: get returns null, iteration yields nothing, and
 * toString gives EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyKeySet implements KeyedCollection {
    @Override
    public final boolean contains(InputKey key) {
        return ResultWrapper.containsKey(this, key);
    }

    @Override
    public final MetadataSource get(InputKey key) {
        // getClass throws on a null key before null is returned.
        key.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return NoElementIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
