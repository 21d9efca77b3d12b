/*
 * Finds the index just beyond the visible items, after the last when the flag is set and before
 * the first otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;

public final class FocusNavigation {
    public int index;
    public float weight;
    public boolean wrap;
    public int count;
    public Object tag;

    public static int findAdjacentIndex(FocusGroup state, boolean loop) {
        if (loop) {
            // With items at indices 4 through 9 this gives 10, and 3 when the flag is clear.
            return ((FocusItem) ListUtils.last(state.items)).index + 1;
        }
        return ((FocusItem) ListUtils.first(state.items)).index - 1;
    }

    public static int findAdjacentLineIndex(MeasuredLayout state, boolean loop) {
        Orientation orientation = Orientation.Vertical;
        if (loop) {
            LazyListMeasuredItem lastItem = (LazyListMeasuredItem) ListUtils.last(state.lines);
            // A vertical textMeasurer value uses the line's first row index; any other value uses
            // its last row index.
            if (state.textMeasurer == orientation) {
                return lastItem.firstRowIndex + 1;
            }
            return lastItem.lastRowIndex + 1;
        }
        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) ListUtils.first(state.lines);
        if (state.textMeasurer == orientation) {
            return firstItem.firstRowIndex - 1;
        }
        return firstItem.lastRowIndex - 1;
    }
}
