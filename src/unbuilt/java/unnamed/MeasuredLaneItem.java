/*
 * Layout item for one index that holds one or more placeables sharing a single offset. The
 * constructor measures the largest main-axis size and packs the item size. setPlacement, or place,
 * which calls it, must run before placeAll: it stores the layout size and packs the position,
 * mirrored for right-to-left vertical layouts. placeAll then draws every placeable at that
 * position plus visualOffset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasuredLaneItem implements MeasuredLayoutItem {
    public boolean nonScrollableItem;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List<? extends Placeable> placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE means not yet positioned. setPlacement replaces it, and placeAll checks
     * for it.
     */
    public int mainAxisLayoutSize;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacing;
    public final long packedSize;
    /**
     * Packed position with x in the high 32 bits and y in the low 32 bits, for either orientation.
     */
    public long currentOffset;
    public int firstRowIndex;
    public int lastRowIndex;

    @Override
    public final void markNonScrollable() {
        this.nonScrollableItem = true;
    }

    @Override
    public final void place(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        // Places along the main axis with cross offset 0 and both row indices set to -1.
        setPlacement(mainAxisOffset, 0, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final int getMainAxisSizeWithSpacing() {
        return this.mainAxisSizeWithSpacing;
    }

    @Override
    public final long getOffset(int i) {
        // The index is ignored because every placeable of this item shares the same offset.
        return this.currentOffset;
    }

    @Override
    public final boolean isVertical() {
        return this.isVertical;
    }

    @Override
    public final Object getParentData(int index) {
        return this.placeables.get(index).getParentData();
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    public final void placeAll(PlacementContext scope) {
        // Fails if placeAll runs before setPlacement.
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List<? extends Placeable> placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = placeables.get(i);
            int mainSize = this.isVertical ? placeable.height : placeable.width;
            long offset = this.currentOffset;
            this.animator.findAnimation(i, this.key);
            // Every placeable gets the same position, combined with visualOffset by
            // ClockValue.add.
            long placedOffset = ClockValue.add(offset, this.visualOffset);
            if (this.isVertical) {
                PlacementContext.placeVertical(scope, placeable, placedOffset);
            } else {
                PlacementContext.placeHorizontal(scope, placeable, placedOffset);
            }
        }
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int firstRowIndex, int lastRowIndex) {
        // Records the main-axis layout size, then reuses layoutWidth as the cross-axis size for
        // the mirroring below.
        this.mainAxisLayoutSize = this.isVertical ? layoutHeight : layoutWidth;
        // From here on layoutWidth holds the layout size along the cross axis.
        if (!this.isVertical) {
            layoutWidth = layoutHeight;
        }
        if (this.isVertical && this.layoutDirection == LayoutDirection.Rtl) {
            // Mirrors the cross offset for right-to-left vertical layouts. For example, a layout
            // of 300, an item of 100 and an offset of 20 give 300 - 20 - 100 = 180.
            crossAxisOffset = layoutWidth - crossAxisOffset - this.crossAxisSize;
        }
        if (this.isVertical) {
            // The mask keeps a negative low half from sign-extending over the high half. For
            // example, cross 10 and main 40 pack as (10 << 32) | 40.
            this.currentOffset = (((long) crossAxisOffset) << 32) | (((long) mainAxisOffset) & 0xffffffffL);
        } else {
            this.currentOffset = (((long) mainAxisOffset) << 32) | (((long) crossAxisOffset) & 0xffffffffL);
        }
        this.firstRowIndex = firstRowIndex;
        this.lastRowIndex = lastRowIndex;
    }

    public MeasuredLaneItem(int index, Object key, boolean isVertical, int crossAxisSize, int spacing, LayoutDirection layoutDirection, int ignoredLeading, int ignoredTrailing, List<? extends Placeable> placeables, long visualOffset, Object contentType, ItemAnimator animator, long ignoredLimits, int lane, int span) {
        super();
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.lane = lane;
        this.span = span;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int size = placeables.size();
        int max = 0;
        for (int p = 0; p < size; p++) {
            // The main-axis size is the largest height, or width when horizontal, among the
            // placeables; an empty list gives 0.
            max = Math.max(max, this.isVertical ? placeables.get(p).height : placeables.get(p).width);
        }
        this.mainAxisSize = max;
        max = spacing + this.mainAxisSize;
        // Spacing can be negative, so the sum is clamped to 0. For example, spacing -20 and size
        // 12 give 0 rather than -8.
        this.mainAxisSizeWithSpacing = max >= 0 ? max : 0;
        // Packs width in the high half and height in the low half, so crossAxisSize goes high for
        // vertical items and mainAxisSize goes high otherwise.
        long ints = this.isVertical ? (long) this.crossAxisSize << 32 | ((long) this.mainAxisSize & 4294967295L) : ((long) this.crossAxisSize & 4294967295L) | (long) this.mainAxisSize << 32;
        this.packedSize = ints;
        this.currentOffset = 0L;
        this.firstRowIndex = -1;
        this.lastRowIndex = -1;
    }
}
