/*
 * Pairs a delegate with a vc5 status: B0 rebuilds around a new delegate keeping the same status,
 * which p0 returns.
 */
package unnamed;

public final class WrappedNode extends oo0 {
    public final vc5 status;

    public WrappedNode(iq4 delegate, vc5 status) {
        super(delegate);
        // Throws on a null status before it is stored.
        status.getClass();
        this.status = status;
    }

    @Override
    public final no0 B0(iq4 delegate) {
        return new WrappedNode(delegate, this.status);
    }

    @Override
    public final vc5 p0() {
        return this.status;
    }
}
