/*
 * Answers scroll-layout queries by reading the latest measured layout of a LayoutState on every
 * call, so results follow the most recent measure pass, with the item count taken from the owner's
 * measure scope.
 */
package unnamed;

// Exposes the measured layout of a LayoutState.
public final class LayoutInfoAdapter implements ScrollLayoutInfo {
    public final LayoutState state;

    public LayoutInfoAdapter(LayoutState state) {
        this.state = state;
    }

    @Override
    public final int getSpanCount() {
        return this.state.getMeasured().lineSpacing;
    }

    @Override
    public final int getFirstItemIndex() {
        return ((VisibleItem)ListUtils.first(this.state.getMeasured().lines)).index;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getMeasured().lines.isEmpty();
    }

    @Override
    public final int getVisibleCount() {
        if (!this.state.getMeasured().lines.isEmpty()) {
            MeasuredLayout measured = this.state.getMeasured();
            // low 32 bits hold the height, high 32 bits the width
            int size = (int)(measured.orientation == ScrollOrientation.Vertical ? measured.viewportSize() & 0xffffffffL : measured.viewportSize() >> 32);
            // A size of 1000 and an aligned size of 300 give 3. An aligned size of 0, or a
            // quotient below 1, still reports 1 while lines exist.
            int alignedSize = ComposeHelpers.computeAlignedSize(this.state.getMeasured());
            if (alignedSize != 0) {
                int result = size / alignedSize;
                if (result >= 1) {
                    return result;
                }
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final int getContentSize() {
        return this.state.owner.measureScope.count();
    }
}
