/*
 * An iq4 whose query methods all forward to delegate(). s0 and v0 both rebuild the object around
 * the delegate through copyWith. Subclasses supply delegate and copyWith; they may also override
 * p0 and r0, which are not final.
 */
package unnamed;

import java.util.List;

/** A type that forwards its queries to {@link #delegate()} and rebuilds itself through {@link #copyWith}. */
public abstract class DelegatingValue extends iq4 {

    public iq4 resolveFor(v72 session) {
        // The session is only null-checked and does not shape the result.
        session.getClass();
        iq4 resolved = delegate();
        // A null delegate throws NullPointerException here, before copyWith is called.
        resolved.getClass();
        return copyWith(resolved);
    }

    @Override
    public final dp2 j0() {
        return delegate().j0();
    }

    @Override
    public final List o0() {
        return delegate().o0();
    }

    @Override
    public vc5 p0() {
        return delegate().p0();
    }

    @Override
    public final ad5 q0() {
        return delegate().q0();
    }

    @Override
    public boolean r0() {
        return delegate().r0();
    }

    @Override
    public q72 s0(v72 session) {
        return resolveFor(session);
    }

    @Override
    public fg5 v0(v72 session) {
        return resolveFor(session);
    }

    public abstract DelegatingValue copyWith(iq4 delegate);

    public abstract iq4 delegate();
}
