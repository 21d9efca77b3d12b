/*
 * Wraps a DumpJob and remembers its last result together with the size, layout direction and
 * content size it was computed for. A call whose three values all match the stored ones gets the
 * stored result without calling the delegate. The bounds argument is not compared.
 */
package unnamed;

public final class MemoizingProvider implements ClockSource {
    public final DumpJob delegate;
    public ClockValue lastSize;
    public h82 lastDirection;
    public ClockValue lastContentSize;
    public OffsetValue lastResult;

    public MemoizingProvider(DumpJob delegate) {
        this.delegate = delegate;
    }

    // Returns the cached result while the inputs are unchanged.
    @Override
    public final long compute(Bounds bounds, long j2, h82 layoutDirection, long j3) {
        // On the first call lastResult is null, so the delegate always runs.
        OffsetValue cached = this.lastResult;
        if (cached != null) {
            ClockValue clockValue2 = this.lastSize;
            if ((clockValue2 == null ? false : ClockValue.same(clockValue2.value, j2)) && this.lastDirection == layoutDirection) {
                ClockValue clockValue3 = this.lastContentSize;
                if (clockValue3 != null ? ClockValue.same(clockValue3.value, j3) : false) {
                    return cached.value;
                }
            }
        }
        long intrinsicSize = this.delegate.compute(bounds, j2, layoutDirection, j3);
        // The four fields are written only after the delegate returns, so an exception leaves the
        // previous cache intact.
        this.lastSize = new ClockValue(j2);
        this.lastDirection = layoutDirection;
        this.lastContentSize = new ClockValue(j3);
        this.lastResult = new OffsetValue(intrinsicSize);
        return intrinsicSize;
    }
}
