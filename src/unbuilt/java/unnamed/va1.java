/*
 * Abstract base that null-checks and keeps two iq4 values. It answers j0, o0, p0, q0 and r0 by
 * delegating to whatever the subclass's x0 returns, so each subclass chooses its delegate through
 * x0. Only j0 can be overridden. toString renders through TypeRenderer.RENDERER.
 */
package unnamed;

import java.util.List;

public abstract class va1 extends fg5 implements NullabilityMarker {
    public final iq4 i;
    public final iq4 j;

    public va1(iq4 i, iq4 j) {
        i.getClass();
        j.getClass();
        this.i = i;
        this.j = j;
    }

    @Override
    public Element j0() {
        return x0().j0();
    }

    @Override
    public final List o0() {
        return x0().o0();
    }

    @Override
    public final vc5 p0() {
        return x0().p0();
    }

    @Override
    public final ad5 q0() {
        return x0().q0();
    }

    @Override
    public final boolean r0() {
        return x0().r0();
    }

    @Override
    public String toString() {
        return TypeRenderer.RENDERER.render(this);
    }

    public abstract iq4 x0();

    public abstract String y0(TypeRenderer renderer1, TypeRenderer renderer2);
}
