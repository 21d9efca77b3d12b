/*
 * A Supplier2 whose get either throws or returns source.m(), depending on mode.
 */
package unnamed;

public final class LazyValueSupplier2 implements Supplier2 {
    public final int mode;
    public final pi1 source;

    /**
     * The marker argument is not stored; this constructor always sets mode 0.
     */
    public LazyValueSupplier2(pi1 source, SupplierMarker unused) {
        this.mode = 0;
        this.source = source;
    }
    public LazyValueSupplier2(int mode, pi1 source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                // mode 0 fails with a NullPointerException
                throw null;
            case 1:
                return source.m();
            // Every mode other than 0 gives the same result as mode 1.
            default:
                return source.m();
        }
    }
}
