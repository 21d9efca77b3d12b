/*
 * Abstract indexed, iterable collection with a size, positional get, and a setter that takes
 * SlotValue elements.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, LinkedNode {
    public abstract int size();

    public abstract void setAt(int index, SlotValue value);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
