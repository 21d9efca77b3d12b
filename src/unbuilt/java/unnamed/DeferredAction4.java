/*
 * get runs PendingWork.run() when mode is 0 and DeferredQueue.flush() for any other mode, and
 * returns sf5.a either way.
 */
package unnamed;

public final class DeferredAction4 implements ResultSupplier {
    public final int mode;

    public DeferredAction4(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        sf5 unit = sf5.a;
        switch (this.mode) {
            case 0:
                PendingWork work = PendingWork.INSTANCE;
                PendingWork.run();
                return unit;
            default:
                DeferredQueue queue = DeferredQueue.INSTANCE;
                DeferredQueue.flush();
                return unit;
        }
    }
}
