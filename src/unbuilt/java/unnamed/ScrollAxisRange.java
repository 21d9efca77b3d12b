/*
 * Holds suppliers for a scroll axis's current and maximum value; toString calls both at that
 * moment, expects Numbers, and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ResultSupplier maxValue;
    public final ResultSupplier value;

    public ScrollAxisRange(ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        // The first argument is the current value and the second is the maximum.
        this.value = resultSupplier;
        this.maxValue = resultSupplier2;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue()
                + ", reverseScrolling=false)";
    }
}
