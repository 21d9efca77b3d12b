/*
 * A Supplier2 that, when called, asks the popup's position provider for a position. The inputs are
 * the stored clock source, the anchor size, the popup's parent layout direction and the base
 * offset. The long result is written into the shared LongHolder, so the caller reads it there
 * rather than from the return value.
 */
package unnamed;

public final class PositionUpdateTask extends y72 implements Supplier2 {
    public final LongHolder $observerOffset;
    public final PopupView anchorOffset;
    public final long anchorSize;
    public final long baseOffset;
    public final ClockSource verticalOffset;

    public PositionUpdateTask(LongHolder observerOffset, PopupView anchorOffset, ClockSource verticalOffset, long anchorSize, long baseOffset) {
        super(0);
        this.$observerOffset = observerOffset;
        this.anchorOffset = anchorOffset;
        this.verticalOffset = verticalOffset;
        this.anchorSize = anchorSize;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object get() {
        long l = this.anchorOffset.getPositionProvider().calculatePosition(this.verticalOffset, this.anchorSize, this.anchorOffset.getParentLayoutDirection(), this.baseOffset);
        // The holder is the only output; get returns a fixed object whatever the computed
        // position.
        this.$observerOffset.value = l;
        return sf5.a;
    }
}
