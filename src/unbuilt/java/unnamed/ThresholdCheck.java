/*
 * A Supplier2 returning a Boolean from the shared counter: mode 0 tests count below limit, mode 1
 * tests count above zero, and any other mode tests count above 1500.
 */
package unnamed;

public final class ThresholdCheck implements Supplier2 {
    public final CounterState anchorOffset;
    public final int mode;

    /**
     * The argument order is state then mode, while the fields are assigned in the other order.
     */
    public ThresholdCheck(CounterState state, int mode) {
        this.mode = mode;
        this.anchorOffset = state;
    }

    @Override
    public final Object get() {
        boolean result;
        switch (this.mode) {
            case 0:
                result = this.anchorOffset.count.get() < this.anchorOffset.limit.get();
                break;
            case 1:
                result = this.anchorOffset.count.get() > 0;
                break;
            default:
                // For example, a count of 1500 gives false and 1501 gives true.
                result = this.anchorOffset.count.get() > 1500;
                break;
        }
        return result;
    }
}
