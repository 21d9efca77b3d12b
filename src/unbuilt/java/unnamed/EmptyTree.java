/*
 * Singleton empty tree: every child lookup returns the same instance and iteration yields nothing,
 * so walks over it end at once.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyTree implements Tree, NodeApi {
    public static final EmptyTree INSTANCE = new EmptyTree();

    @Override
    public final Tree childAt(int index) {
        return INSTANCE;
    }

    @Override
    public final Tree childAtOrEnd(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
