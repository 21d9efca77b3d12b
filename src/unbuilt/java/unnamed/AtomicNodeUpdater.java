package unnamed;

public final class AtomicNodeUpdater extends aa {
    @Override
    public final void H(b2 node, b2 next) {
        node.b = next;
    }

    @Override
    public final void I(b2 node, Thread newThread) {
        node.a = newThread;
    }

    @Override
    public final boolean q(c2 queue, y1 expected) {
        // q takes no new value; on success it stores y1.b.
        y1 replacement = y1.b;
        synchronized (queue) {
            // The test is reference identity with !=, not equals, so an equal but distinct object
            // counts as a mismatch and leaves the field unchanged.
            if (queue.i != expected) {
                return false;
            }
            queue.i = replacement;
        }
        return true;
    }

    @Override
    public final boolean r(c2 queue, Object expected, Object value) {
        synchronized (queue) {
            if (queue.h != expected) {
                return false;
            }
            queue.h = value;
        }
        return true;
    }

    @Override
    public final boolean s(c2 queue, b2 waiter, b2 waiter2) {
        synchronized (queue) {
            if (queue.j != waiter) {
                return false;
            }
            queue.j = waiter2;
            return true;
        }
    }
}
