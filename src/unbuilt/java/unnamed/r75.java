/*
 * Tracks the last seen pair of positions, optional matrix and a packed int key, reporting through
 * b whether any changed, while a re-runs a node's update once per new stamp.
 */
package unnamed;

public final class r75 {
    public q75 b;
    public long f;
    public float[] g;
    public final vv2 a;
    public long c;
    public long d;
    public long e;

    public r75() {
        vv2 empty = sw1.a;
        this.a = new vv2();
        c = -1L;
        d = 0L;
        e = 0L;
    }

    public final void a(q75 node, long first, long second, float[] matrix, long stamp) {

        // only when the stamp moved forward or the node was never stamped
        boolean advanced
                = stamp - node.g > 0L ||
                node.g == Long.MIN_VALUE;

        if (advanced) {
            node.g = stamp;

            node.a(node.e, node.f, first, second, matrix);
        }

    }

    public final boolean b(long first, long second, float[] matrix, int high, int low) {
        boolean changed = false;
        if (!tw1.a(second, this.d)) {
            this.d = second;
            changed = true;
        }
        if (!tw1.a(first, this.e)) {
            this.e = first;
            changed = true;
        }
        if (matrix != null) {
            this.g = matrix;
            changed = true;
        }
        // Packs high into the upper 32 bits and low into the lower 32; masking stops a negative
        // low filling the upper half, e.g. 1 and -1 give 0x00000001FFFFFFFF.
        long key = ((long)high << 32) | (((long)low) & 0xFFFFFFFFL);
        if (key != this.f) {
            this.f = key;
            return true;
        } else {
            return changed;
        }
    }
}
