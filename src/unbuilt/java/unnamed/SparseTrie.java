/*
 * A trie of ints that the given mapper produces for consecutive positions. insert follows or
 * creates one child per position from start to end, recursing one position at a time, and stores
 * the mapper in the node for end.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray children;

    public IndexMapper value;

    public SparseTrie(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    /**
     * Inserts start..end (including end) into trie, keyed by each intermediary index
     */
    public final void insert(IndexMapper indexMapper, int start, int end) {
        int startIdx = indexMapper.map(start);

        SparseTrie child = null;

        SparseArray children = this.children;
        if (children != null) {
            child = (SparseTrie) children.get(startIdx);
        }

        if (child == null) {
            child = new SparseTrie(1);
            // The mapper is called again for the key, so it must return the same int for a
            // position both times.
            children.put(indexMapper.map(start), child);
        }

        // For start 2 and end 4, nodes are made or reused for map(2), map(3) and map(4), and the
        // map(4) node gets the mapper. When start is past end, only one node, for start, is made.
        if (end > start) {
            child.insert(indexMapper, start + 1, end);
        } else {
            child.value = indexMapper;
        }
    }
}
