/*
 * Adapts a lazy list's state to LazyMeasurable. Offsets, spacing and viewport length are taken
 * from the current layout info, the span range from resolveCount, and scrolling is done through
 * the state's scroll with Default priority. Every call reads fresh layout info rather than caching
 * it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.staggeredgrid.SpanRange;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyLayoutMeasure implements LazyMeasurable {
    public final SizedCounter layoutState;
    public final boolean reverseLayout;

    public LazyLayoutMeasure(SizedCounter layoutState, boolean reverseLayout) {
        this.layoutState = layoutState;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getOverscroll() {
        DragAnchorState state = this.layoutState;
        // Returns endOffset minus startOffset; for example, a start of -10 and an end of 500 give
        // 510.
        return -state.getLayoutInfo().startOffset + state.getLayoutInfo().endOffset;
    }

    @Override
    public final SpanRange getSpanRange() {
        // Reverse layout swaps the range ends. With a count of 5, reverse gives (5, 1) and normal
        // gives (1, 5).
        if (this.reverseLayout) {
            SizedCounter state = this.layoutState;
            return new SpanRange(state.resolveCount(), 1);
        }
        SizedCounter state = this.layoutState;
        return new SpanRange(1, state.resolveCount());
    }

    @Override
    public final float getItemSpacing() {
        SizedCounter state = this.layoutState;
        LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
        // Spacing is derived from the layout info together with the resolved item count.
        return SwipeDefaults.spacingOf(layoutInfo, state.resolveCount());
    }

    @Override
    public final int getViewportLength() {
        DragAnchorState state = this.layoutState;
        // Packed size: height in the low 32 bits, width in the high 32 bits
        return (int)((state.getLayoutInfo().orientation == Orientation.Vertical) ?
                state.getLayoutInfo().getPackedSize() & 4294967295L :
                state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final float getScrollFraction() {
        // The fraction is computed from the whole layout state, not from a single offset.
        return CornerSizeFixed.scrollFractionOf(this.layoutState);
    }

    @Override
    public final Object scrollToItem(int index, ScrollToItemContinuation continuation) {
        DragAnchorState state = this.layoutState;
        ScrollToItemContinuation wrapper = new ScrollToItemContinuation(state, index, null, 2);
        // The scroll can suspend; in that case the COROUTINE_SUSPENDED marker comes back here.
        Object result = state.scroll(MutatePriority.Default, wrapper, continuation);

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Any result that is not the suspension marker is replaced with Unit, so callers get
        // either COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }

        if (result == suspended) {
            return result;
        }

        return unit;
    }
}
