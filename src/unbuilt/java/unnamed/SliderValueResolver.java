/*
 * Picks one end of the range at index and passes it to counter.a. The range is read from
 * layout.j(index) as a long packing the start in its high 32 bits and the end in its low 32 bits.
 * An end whose rangeIndex.d value differs from the value in valueState is moved using that value,
 * clamped to count - 1.
 */
package unnamed;

public final class SliderValueResolver implements ResultSupplier {
    public final int index;

    public final Counter counter;

    public final SliderSpec anchor;
    public final int invalidValue;
    
    public final LazyDelegate valueState;

    /**
     * Moves both ends of the range at the index onto the requested line, then picks the end
     * to use: an end equal to {@link #invalidValue} yields the other one.
     */
    @Override
    public final Object compute() {
        Counter counter = this.counter;
        SliderLayout layout = (SliderLayout) counter.e;
        LazyDelegate delegate = this.valueState;

        int sentinel = ((Number)delegate.getValue()).intValue();
        SliderSpec geometry = this.anchor;
        boolean isEdge = geometry.i;
        boolean isCrossed = geometry.b() == wk0.CROSSED;
        int index = this.index;
        long range = layout.j(index);
        RangeIndex rangeIndex = layout.b;

        // For a range of 0x0000000500000009 the start is 5 and the end is 9.
        int startOffset = (int)(range >> 32);
        int count = rangeIndex.f;
        if (rangeIndex.d(startOffset) != sentinel) {
            // With count 10 and a value of 12, the offset is taken for 9.
            if (sentinel >= count) {
                startOffset = layout.g(count - 1);
            } else {
                startOffset = layout.g(sentinel);
            }
        }

        int endOffset = (int)(range & 0xffffffffL);
        if (rangeIndex.d(endOffset) != sentinel) {
            if (sentinel >= count) {
                endOffset = rangeIndex.c(count - 1, false);
            } else {
                endOffset = rangeIndex.c(sentinel, false);
            }
        }

        int invalidValue = this.invalidValue;
        // If both ends equal invalidValue, the start test wins and counter.a receives
        // invalidValue.
        if (startOffset == invalidValue) {
            return counter.a(endOffset);
        } else if (endOffset == invalidValue) {
            return counter.a(startOffset);
        } else {
            // When exactly one of isEdge and isCrossed holds, the end is chosen when index > end;
            // otherwise it is chosen when index >= start, so with start 5, end 9 and index 5 the
            // end is picked.
            return counter.a((isEdge ^ isCrossed ? index > endOffset : index >= startOffset)
                    ? endOffset : startOffset);
        }
    }

    public SliderValueResolver(Counter counter, int n, int cap, SliderSpec geometry, LazyDelegate delegate) {
        this.counter = counter;
        this.index = n;
        this.invalidValue = cap;
        this.anchor = geometry;
        this.valueState = delegate;
    }
}
