/*
 * Boolean check on a scroll range, chosen by mode: mode 0 is true while current is below limit,
 * and any other mode is true while current is above 0. Example: current 0 with limit 100 gives
 * true for mode 0 and false otherwise.
 */
package unnamed;

public final class RangeCheck implements ResultSupplier {
    public final int mode;
    public final ScrollRange range;

    public RangeCheck(ScrollRange range, int mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        boolean result = false;
        ScrollRange range = this.range;
        switch (mode) {
            case 0:
                if (range.current.floatValue() < range.limit.floatValue()) {
                    return true;
                }
                return false;
            default:
                if (range.current.floatValue() > 0.0f) {
                    result = true;
                }
                return result;
        }
    }
}
