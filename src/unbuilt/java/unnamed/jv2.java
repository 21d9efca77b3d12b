/*
 * Queues scope operations in j and, in i0, applies them to i while holding lock h, then clears the
 * queue. The constructor registers an apply observer in et4.h under et4.c and wraps that observer
 * in m. o0 calls m.c() and empties j, l and i. q0 caches one observer per scope in l. r0 drops a
 * scope's cached observer, queues its removal and applies it at once.
 */
package unnamed;

import java.util.ArrayList;

public final class jv2 extends v1 {
    public final ow2 i = h24.k();
    public final ArrayList j = new ArrayList<>();
    public final pw2 k;
    public final ow2 l;
    public final b7 m;

    public jv2() {
        super(3);
        pw2 emptySet = rg4.a;
        k = new pw2();
        l = new ow2();
        cc applyObserver = new cc(22, this);
        et4.e(et4.a);
        synchronized (et4.c) {
            et4.h = ListUtils.plus(et4.h, applyObserver);
        }
        m = new b7(7, applyObserver);
    }

    @Override
    public final void b0(vk4 scope) {
        hv2 removal = new hv2(scope);
        j.add(removal);
    }

    @Override
    public final void i0() {
        // Queued ops are applied in order: gv2 adds its pair through h24.i, hv2 removes its entry
        // through h24.H, and anything else throws ga0. The queue is cleared only after the loop,
        // so a throw leaves it intact.
        synchronized (h) {
            ArrayList pending = this.j;
            int size = pending.size();
            for (int index = 0; index < size; index++) {
                iv2 op = (iv2) pending.get(index);
                if (op instanceof gv2) {
                    h24.i(this.i, ((gv2) op).a, ((gv2) op).b);
                } else {
                    if (!(op instanceof hv2)) {
                        throw new ga0(0);
                    }
                    h24.H(this.i, ((hv2) op).a);
                }
            }
        }
        this.j.clear();
    }

    @Override
    public final void o0() {
        m.c();
        j.clear();
        l.a();
        synchronized (h) {
            i.a();
        }
    }

    @Override
    public final kg1 q0(vk4 scope) {
        ow2 observers = this.l;
        kg1 observer = (kg1) observers.g(scope);
        if (observer == null) {
            observer = new p0(27, this, scope);
            int index = observers.f(scope);
            // A negative index encodes the insertion point as its bitwise complement; for example,
            // -3 becomes 2.
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = observers.c;
            Object previous = values[index];
            observers.b[index] = scope;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void r0(b50 scope) {
        // Removes the scope's cached observer, then queues the scope's removal from i and applies
        // it immediately.
        l.k(scope);
        b0(scope);
        i0();
    }
}
