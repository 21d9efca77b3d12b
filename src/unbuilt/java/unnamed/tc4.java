/*
 * Walks a tree of vc4 nodes and returns its wi2 leaves one per next() call, following j links
 * first. The stack h keeps vc4 nodes whose k branch is still pending; i holds the leaf next()
 * returns, and null there ends the walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class tc4 implements Iterator {
    public final Stack h = new Stack();
    public wi2 i;

    public tc4(v10 root) {
        v10 cur;
        for (cur = root; cur instanceof vc4; cur = ((vc4) cur).j) {
            this.h.push((vc4) cur);
        }

        // The descent along j stops at the first node that is not a vc4, which is cast to wi2 and
        // becomes the first leaf returned.
        this.i = (wi2) cur;
    }

    @Override
    public final wi2 next() {
        wi2 result = this.i;
        if (result != null) {
            wi2 following = null;
            while (!this.h.isEmpty()) {
                v10 cur;
                for (cur = ((vc4) this.h.pop()).k; cur instanceof vc4; cur = ((vc4) cur).j) {
                    this.h.push((vc4) cur);
                }

                // Empty leaves are skipped.
                wi2 leaf = (wi2) cur;
                if (leaf.i.length != 0) {
                    following = leaf;
                    break;
                }
            }

            this.i = following;
            return result;
        } else {
            ErrorThrower.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.i != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
