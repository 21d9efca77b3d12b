/*
 * Links this run's h node to one node of each child listed in a qu owner, then derives h's value
 * from those children and writes it back to the owner. d builds the links: for r0 0 and 1 it uses
 * each child's d.h or d.i, and for r0 2 and 3 it uses e.h or e.i. a sets h to t0 plus the smallest
 * or largest child g. e copies h.g into X or Y. Both d and e do nothing for owners that are not
 * qu.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierRun extends mm5 {
    public BarrierRun(df0 widget) {
        super(widget);
    }

    /**
     * Links in both directions: findGroup goes into h.k, and h goes into findGroup.l. Nodes linked
     * this way never enter h.l, so a does not read them.
     */
    public final void addDependency(final fp0 findGroup) {
        this.h.k.add(findGroup);
        final fp0 findGroup2 = this.h;
        findGroup.l.add(findGroup2);
    }

    @Override
    public final void d() {
        final df0 owner = this.b;
        if (!(owner instanceof qu)) {
            return;
        }
        this.h.b = true;
        final fp0 targetStart = this.h;
        final fp0 targetStart2 = this.h;
        final ArrayList l = targetStart2.l;
        final qu qu = (qu) this.b;
        final int r0 = qu.r0;
        final boolean s0 = qu.s0;
        final int start = 0;
        int index = 0;
        // Only r0 values 0 to 3 add links. Any other value leaves just h.b set to true.
        if (r0 == 3) {
            targetStart.e = 7;
            index = start;
            // Children whose f0 is 8 are skipped unless s0 is set. Each kept child's node gets h
            // in its k list and joins h.l, which a scans later.
            while (index < qu.q0) {
                final df0 constraintWidget = qu.p0[index];
                if (s0 || constraintWidget.f0 != 8) {
                    final fp0 node = constraintWidget.e.i;
                    node.k.add(targetStart2);
                    l.add(node);
                }
                ++index;
            }
            this.addDependency(this.b.e.h);
            this.addDependency(this.b.e.i);
            return;
        }
        if (r0 == 2) {
            targetStart.e = 6;
            index = start;
            while (index < qu.q0) {
                final df0 constraintWidget2 = qu.p0[index];
                if (s0 || constraintWidget2.f0 != 8) {
                    final fp0 node = constraintWidget2.e.h;
                    node.k.add(targetStart2);
                    l.add(node);
                }
                ++index;
            }
            this.addDependency(this.b.e.h);
            this.addDependency(this.b.e.i);
            return;
        }
        if (r0 == 1) {
            targetStart.e = 5;
            while (index < qu.q0) {
                final df0 constraintWidget3 = qu.p0[index];
                if (s0 || constraintWidget3.f0 != 8) {
                    final fp0 node = constraintWidget3.d.i;
                    node.k.add(targetStart2);
                    l.add(node);
                }
                ++index;
            }
            this.addDependency(this.b.d.h);
            this.addDependency(this.b.d.i);
        }
        // The r0 1 branch has no return, but r0 cannot also be 0 here, so this check fails and d
        // ends.
        if (r0 == 0) {
            targetStart.e = 4;
            while (index < qu.q0) {
                final df0 constraintWidget4 = qu.p0[index];
                if (s0 || constraintWidget4.f0 != 8) {
                    final fp0 node = constraintWidget4.d.h;
                    node.k.add(targetStart2);
                    l.add(node);
                }
                ++index;
            }
            this.addDependency(this.b.d.h);
            this.addDependency(this.b.d.i);
        }
    }

    @Override
    public final void f() {
        this.c = null;
        this.h.c();
    }

    @Override
    public final void a(final dp0 solverContext) {
        final qu qu = (qu) this.b;
        final int r0 = qu.r0;
        final ArrayList<fp0> l = (ArrayList<fp0>) this.h.l;
        int max = 0;
        int min = -1;
        // For example, child g values 10, 25 and 18 with t0 4 give 14 for r0 0 or 2, and 29
        // otherwise. With an empty h.l, min stays -1 and max stays 0, giving t0 - 1 or t0.
        for (final fp0 dependencyNode : l) {
            final int g = dependencyNode.g;
            if (min == -1 || g < min) {
                min = g;
            }
            if (max < g) {
                max = g;
            }
        }
        if (r0 == 0 || r0 == 2) {
            this.h.d(qu.t0 + min);
            return;
        }
        this.h.d(qu.t0 + max);
    }

    @Override
    public final void e() {
        final df0 owner = this.b;
        if (owner instanceof qu) {
            final int r0 = ((qu) owner).r0;
            final fp0 targetStart = this.h;
            final int g = targetStart.g;
            // r0 0 and 1 write X. Every other value writes Y.
            if (r0 != 0 && r0 != 1) {
                owner.Y = g;
                return;
            }
            owner.X = g;
        }
    }

    @Override
    public final boolean k() {
        return false;
    }
}
