/*
 * Captures fourteen arguments so that a later call to o repeats one a53.h call with them, adding
 * the pi1 composer passed in.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class jv implements og1 {
    public final xt2 h;
    public final bh i;
    public final kg1 j;
    public final boolean k;
    public final Map l;
    public final t45 m;
    public final int n;
    public final boolean o;
    public final int p;
    public final int q;
    public final od1 r;
    public final kg1 s;
    public final int t;
    public final int u;

    public jv(xt2 h, bh i, kg1 j, boolean k, Map l, t45 m, int n, boolean o, int p, int q, od1 r, kg1 s, int t, int u) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // obj must be a pi1, and obj2 must be a non-null Integer whose value is not used.
        pi1 composer = (pi1) obj;
        ((Integer) obj2).getClass();
        // t is ORed with 1 before updateChangedFlags, while u passes through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.t | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.u);
        a53.h(this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, composer, changed, changed1);
        return sf5.a;
    }
}
