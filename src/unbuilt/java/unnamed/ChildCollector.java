/*
 * Visit callback that gathers items into a shared set from nodes whose container is a vb2. For
 * each visited node other than the root with such a container, it applies the selector to that
 * container, adds every returned element to collected, and returns false. Every other node,
 * including the root, returns true.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ChildCollector extends kg0 {
    public final cu2 root;
    public final Set collected;
    public final kg1 selector;

    public ChildCollector(cu2 root, Set collected, kg1 selector) {
        this.root = root;
        this.collected = collected;
        this.selector = selector;
    }

    @Override
    public final Object e0() {
        return sf5.a;
    }

    @Override
    public final boolean l(Object item) {
        cu2 node = (cu2) item;
        // The root is excluded, so only other nodes contribute; because collected is a Set, an
        // item found twice is kept once.
        if (node != this.root) {
            dp2 container = node.q0();
            // Collect from the container and stop descending into this node.
            if (container instanceof vb2) {
                Collection found = (Collection) this.selector.s(container);
                this.collected.addAll(found);
                return false;
            }
        }

        return true;
    }
}
