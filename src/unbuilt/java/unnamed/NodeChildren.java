/*
 * An iterable view of a node's children at one depth under a filter. Each iterator call returns a
 * fresh NodeChildrenIterator starting from the stored parent, so the view can be iterated many
 * times.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChildren implements Keyed, Iterable, KMarkerIterator {
    public final NodeRef parent;
    public final int depth;
    public final NodeFilter filter;

    public NodeChildren(NodeRef parent, int depth, NodeOwner root, NodeFilter filter) {
        this.parent = parent;
        this.depth = depth;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object that) {
        // Two views are equal when depth and filter match and both hold the same parent instance.
        return that instanceof NodeChildren
                && ((NodeChildren) that).depth == this.depth
                && ((NodeChildren) that).parent == this.parent
                && ((NodeChildren) that).filter.equals(this.filter);
    }

    @Override
    public final int hashCode() {
        // Folds depth into the parent's hash before adding the filter's hash. Parent hash 1, depth
        // 2 and filter hash 3 give 31 * (1 + 62) + 3 = 1956.
        return 31 * (parent.hashCode() + 31 * depth) + filter.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new NodeChildrenIterator(parent, depth, null, filter);
    }
}
