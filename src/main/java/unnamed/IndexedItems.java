/*
 * Holds a mutable maxSize, set by the constructor, and a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
    public int maxSize;
    public final ArrayList items;

    public IndexedItems(int initialSize) {
        this.maxSize = initialSize;
        this.items = new ArrayList(0);
    }
}
