/*
 * Wraps a measured Sizedable together with its laid-out LazyListMeasuredItem entries, and forwards
 * size, extras, reset and overlay calls to that Sizedable. copyShifted applies a scroll delta by
 * moving each item's packed offset instead of measuring again. It returns null whenever the layout
 * is empty, the new line offset would leave its range, an end item has a scroll pending, or the
 * delta does not fit the room at the ends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements Sizedable {
   public final ChildrenLayout layoutInput;
   public final int lineOffset;
   public final boolean hasOverflow;
   public final float density;
   public final Sizedable measured;
   public final float fontScale;
   public final boolean isEmptyLayout;
   public final CoroutineScope constraints;
   public final DensityConverter textStyle;
   public final int lineCount;
   public final Function1 startHandler;
   public final Function1 endHandler;
   public final List lines;
   public final int startRef;
   public final int endRef;
   public final int lineSpacing;
   public final Orientation textMeasurer;
   public final int maxLines;
   public final int ellipsisStart;

   public MeasuredLayout(ChildrenLayout layoutInput, int lineOffset, boolean hasOverflow, float density, Sizedable measured, float fontScale, boolean isEmptyLayout, CoroutineScope constraints, DensityConverter textStyle, int lineCount, Function1 startHandler, Function1 endHandler, List lines, int startRef, int endRef, int lineSpacing, Orientation textMeasurer, int maxLines, int ellipsisStart) {
      super();
      this.layoutInput = layoutInput;
      this.lineOffset = lineOffset;
      this.hasOverflow = hasOverflow;
      this.density = density;
      this.measured = measured;
      this.fontScale = fontScale;
      this.isEmptyLayout = isEmptyLayout;
      this.constraints = constraints;
      this.textStyle = textStyle;
      this.lineCount = lineCount;
      this.startHandler = startHandler;
      this.endHandler = endHandler;
      this.lines = lines;
      this.startRef = startRef;
      this.endRef = endRef;
      this.lineSpacing = lineSpacing;
      this.textMeasurer = textMeasurer;
      this.maxLines = maxLines;
      this.ellipsisStart = ellipsisStart;
   }

   @Override
   public Map getExtras() {
      return this.measured.getExtras();
   }

   @Override
   public void reset() {
      this.measured.reset();
   }

   @Override
   public Function1 getOverlay() {
      return this.measured.getOverlay();
   }

   public final MeasuredLayout copyShifted(int delta, boolean updateAnimations) {
      // A layout marked empty, or one with no lines, cannot be shifted and yields null.
      if (!this.isEmptyLayout && !this.lines.isEmpty()) {
         ChildrenLayout layoutInput = this.layoutInput;
         if (layoutInput == null) {
            return null;
         } else {
            int totalSize = layoutInput.totalSize;
            // newLineOffset must stay within 0 up to, but not including, totalSize. For example,
            // lineOffset 3 with delta 5 gives -2, so the method returns null.
            int newLineOffset = this.lineOffset - delta;
            if (0 <= newLineOffset && newLineOffset < totalSize) {
               LazyListMeasuredItem first = (LazyListMeasuredItem)CollectionsUtil.first(this.lines);
               LazyListMeasuredItem last = (LazyListMeasuredItem)CollectionsUtil.last(this.lines);
               // Only the first and last items are checked here. A pending scroll at either end
               // blocks the whole shift.
               if (!first.scrollPending && !last.scrollPending) {
                  int endRef = this.endRef;
                  int startRef = this.startRef;
                  Orientation orientation = this.textMeasurer;
                  // For a negative delta, each end's room is size plus startOffset minus startRef
                  // (or endRef), and the shift is refused when -delta reaches the smaller room.
                  // For example, rooms of 10 and 5 allow delta -4 but refuse -5. For a zero or
                  // positive delta, the room is startRef or endRef minus the item size, so delta 0
                  // is refused whenever either room is zero or less.
                  if (delta < 0 ? Math.min(ComposeUtils.getOrientationSize(first, orientation) + first.startOffset - startRef, ComposeUtils.getOrientationSize(last, orientation) + last.startOffset - endRef) <= -delta : Math.min(startRef - ComposeUtils.getOrientationSize(first, orientation), endRef - ComposeUtils.getOrientationSize(last, orientation)) <= delta) {
                     return null;
                  } else {
                     int size = this.lines.size();

                     for(int index = 0; index < size; ++index) {
                        LazyListMeasuredItem item = (LazyListMeasuredItem)this.lines.get(index);
                        boolean isVertical = orientation == Orientation.Vertical;
                        // Items in the middle that still have a scroll pending keep their old
                        // offset.
                        if (!item.scrollPending) {
                           // The offset packs x in the high 32 bits and y in the low 32 bits
                           long offset = item.offsetInput;
                           int x = (int)(offset >> 32);
                           int y = (int)(offset & 0xffffffffL);
                           // For example, x=10, y=20 and delta=5 give (15, 20), or (10, 25) when
                           // the orientation is vertical. Masking y keeps a negative y from overwriting
                           // the x bits.
                           item.offsetInput = (long)(isVertical ? x : x + delta) << 32 | (isVertical ? y + delta : y) & 0xffffffffL;
                           // After the new offset is stored, animator.animate runs once per
                           // placeable with the item key.
                           if (updateAnimations) {
                              int placeableCount = item.placeables.size();

                              for(int placeable = 0; placeable < placeableCount; ++placeable) {
                                 item.animator.animate(placeable, item.key);
                              }
                           }
                        }
                     }

                     boolean overflow;
                     // The copy reports overflow if the original did or if delta is positive. A
                     // zero or negative delta on a layout without overflow leaves it false.
                     if (!this.hasOverflow && delta <= 0) {
                        overflow = false;
                     } else {
                        overflow = true;
                     }

                     // The same lines list is passed on, and its items were changed in place
                     // above, so the original layout and the copy share the shifted item objects.
                     return new MeasuredLayout(this.layoutInput, newLineOffset, overflow, delta, this.measured, this.fontScale, this.isEmptyLayout, this.constraints, this.textStyle, this.lineCount, this.startHandler, this.endHandler, this.lines, this.startRef, this.endRef, this.lineSpacing, orientation, this.maxLines, this.ellipsisStart);
                  }
               } else {
                  return null;
               }
            } else {
               return null;
            }
         }
      } else {
         return null;
      }
   }

   public final long getPackedSize() {
      Sizedable measured = this.measured;
      // Width goes in the high 32 bits and height in the low 32 bits. Masking keeps a negative
      // height from overwriting the width bits. For example, width 3 and height 5 pack to 3
      // shifted left by 32, OR 5.
      return (long)measured.getWidth() << 32 | measured.getHeight() & 0xffffffffL;
   }

   @Override
   public int getHeight() {
      return this.measured.getHeight();
   }

   @Override
   public int getWidth() {
      return this.measured.getWidth();
   }
}
