/*
 * Supplies Compose measure policies from one class, where the ordinal given at construction picks
 * the strategy and the LayoutPolicy static fields use ordinals 0 to 9. Most strategies measure
 * each child with the incoming constraints, then size the layout to the largest child, the minimum
 * constraints or the maximum constraints, and hand the measured children to a separate placement
 * block. Any other ordinal runs a wrapping layout: measure fills lines left to right, and
 * flushLine closes each line and resets the per-line accumulators the two share.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements MeasurePolicy {
   public static final LayoutPolicy ROW;
   public static final LayoutPolicy STACK;
   public static final LayoutPolicy COLUMN;
   public static final LayoutPolicy SPACER_A;
   public static final LayoutPolicy SPACER_B;
   public static final LayoutPolicy INTRINSIC_TOP;
   public static final FixedSizePolicy DEFAULT_PLACEMENT;
   public static final LayoutPolicy SPACER_C;
   public static final LayoutPolicy OVERLAY;
   public static final LayoutPolicy CONTENT_WRAP;
   public static final LayoutPolicy SPACER_D;
   public final int ordinal;

   public LayoutPolicy(int ordinal) {
      super();
      this.ordinal = ordinal;
   }

   // Closes the current line of a wrapping layout and starts a new, empty one.
   public static final void flushLine(ArrayList lines, MutableSize contentHeight, MeasureScope scope, ArrayList lineItems, ArrayList lineHeights, MutableSize lineHeight, ArrayList lineOffsets, MutableSize contentWidth, MutableSize lineWidth) {
      if (!lines.isEmpty()) {
         contentHeight.size += scope.roundToPx(12.0F);
      }

      lines.add(CollectionsKt.toList(lineItems));
      lineHeights.add(lineHeight.size);
      lineOffsets.add(contentHeight.size);
      contentHeight.size += lineHeight.size;
      contentWidth.size = Math.max(contentWidth.size, lineWidth.size);
      // The accumulators are reset only after their values are recorded, so the next line starts
      // from zero width and height.
      lineItems.clear();
      lineWidth.size = 0;
      lineHeight.size = 0;
   }

   @Override
   public final Sizedable measure(MeasureScope scope, List measurables, long constraints) {
      EmptyLinesMap alignmentLines = EmptyLinesMap.INSTANCE;
      switch(this.ordinal) {
         case 0: {
            ArrayList placeables = new ArrayList(measurables.size());
            int maxWidth = 0;
            int maxHeight = 0;

            for(int i = 0, length = measurables.size(); i < length; ++i) {
               CachedLayoutNode it = ((MeasurableNode)measurables.get(i)).measure(constraints);
               // centerX and centerY serve as the child's width and height here, and the layout
               // takes the largest of each.
               maxWidth = Math.max(maxWidth, it.centerX);
               maxHeight = Math.max(maxHeight, it.centerY);
               placeables.add(it);
            }

            // With no children the size falls back to the minimum constraints rather than 0 by 0.
            if (measurables.isEmpty()) {
               maxWidth = ConstraintsKt.minWidth(constraints);
               maxHeight = ConstraintsKt.minHeight(constraints);
            }

            return scope.layout(maxWidth, maxHeight, alignmentLines, new PlaceRowChildren(0, placeables));
         }
         case 1: {
            Sizedable result;
            // No child gives a 0 by 0 layout, one child takes exactly its own size, and more
            // children size to the largest child as in ordinal 0 but without the
            // minimum-constraint fallback.
            switch(measurables.size()) {
               case 0:
                  result = scope.layout(0, 0, alignmentLines, PlacementBlocks.EMPTY);
                  break;
               case 1: {
                  CachedLayoutNode single = ((MeasurableNode)measurables.get(0)).measure(constraints);
                  result = scope.layout(single.centerX, single.centerY, alignmentLines, new PlaceSingleChild(single, 1));
                  break;
               }
               default: {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int maxWidth = 0;
                  int maxHeight = 0;

                  for(int i = 0, length = measurables.size(); i < length; ++i) {
                     CachedLayoutNode it = ((MeasurableNode)measurables.get(i)).measure(constraints);
                     maxWidth = Math.max(maxWidth, it.centerX);
                     maxHeight = Math.max(maxHeight, it.centerY);
                     placeables.add(it);
                  }

                  result = scope.layout(maxWidth, maxHeight, alignmentLines, new PlaceRowChildren(1, placeables));
               }
            }

            return result;
         }
         case 2: {
            ArrayList placeables = new ArrayList(measurables.size());

            for(int i = 0, length = measurables.size(); i < length; ++i) {
               placeables.add(((MeasurableNode)measurables.get(i)).measure(constraints));
            }

            // Children are measured, yet the layout always takes the maximum constraints whatever
            // their sizes.
            return scope.layout(ConstraintsKt.maxWidth(constraints), ConstraintsKt.maxHeight(constraints), alignmentLines, new ActionRunner(0, placeables));
         }
         case 3:
            // Ordinals 3, 4, 6 and 9 measure no children and size to the minimum constraints.
            return scope.layout(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), alignmentLines, new FixedSizePolicy(25));
         case 4:
            return scope.layout(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), alignmentLines, new FixedSizePolicy(25));
         case 5:
            // Ordinal 5 measures no children, takes the maximum constraints and reuses the shared
            // DEFAULT_PLACEMENT block.
            return scope.layout(ConstraintsKt.maxWidth(constraints), ConstraintsKt.maxHeight(constraints), alignmentLines, DEFAULT_PLACEMENT);
         case 6:
            return scope.layout(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), alignmentLines, new FixedSizePolicy(25));
         case 7: {
            int maxWidth = 0;
            ArrayList placeables = new ArrayList(measurables.size());
            int maxHeight = 0;

            for(int i = 0, length = measurables.size(); i < length; ++i) {
               CachedLayoutNode it = ((MeasurableNode)measurables.get(i)).measure(constraints);
               maxWidth = Math.max(maxWidth, it.centerX);
               maxHeight = Math.max(maxHeight, it.centerY);
               placeables.add(it);
            }

            return scope.layout(maxWidth, maxHeight, alignmentLines, new ActionRunner(5, placeables));
         }
         case 8: {
            int width = 0;
            // Each axis takes the maximum only when it is fixed and is 0 otherwise, so a fixed
            // width of 100 with a free height gives 100 by 0.
            if (ConstraintsKt.hasFixedWidth(constraints)) {
               width = ConstraintsKt.maxWidth(constraints);
            }

            int height = 0;
            if (ConstraintsKt.hasFixedHeight(constraints)) {
               height = ConstraintsKt.maxHeight(constraints);
            }

            return scope.layout(width, height, alignmentLines, new FixedSizePolicy(25));
         }
         case 9:
            return scope.layout(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), alignmentLines, new FixedSizePolicy(25));
         default: {
            // Wrapping layout: children are placed in lines that break at the maximum width.
            ArrayList lines = new ArrayList();
            ArrayList lineHeights = new ArrayList();
            ArrayList lineOffsets = new ArrayList();
            MutableSize contentWidth = new MutableSize();
            MutableSize contentHeight = new MutableSize();
            ArrayList lineItems = new ArrayList();
            MutableSize lineWidth = new MutableSize();
            MutableSize lineHeight = new MutableSize();

            for(int i = 0, length = measurables.size(); i < length; ++i) {
               // Each child gets the full incoming constraints, so one child may be as wide as the
               // whole layout.
               CachedLayoutNode item = ((MeasurableNode)measurables.get(i)).measure(constraints);
               // A child opens a new line when the gap plus its width would pass the maximum
               // width, but never while the line is empty, so an over-wide child still gets a line
               // of its own. With a maximum of 100 and an 8 px gap, widths 50 and 40 share a line
               // (50 + 8 + 40 = 98) and a following 30 breaks it (98 + 8 + 30 = 136).
               if (!lineItems.isEmpty() && lineWidth.size + scope.roundToPx(8.0F) + item.centerX > ConstraintsKt.maxWidth(constraints)) {
                  flushLine(lines, contentHeight, scope, lineItems, lineHeights, lineHeight, lineOffsets, contentWidth, lineWidth);
               }

               if (!lineItems.isEmpty()) {
                  // The gap counts only between items, never before the first item of a line.
                  lineWidth.size += scope.roundToPx(8.0F);
               }

               lineItems.add(item);
               lineWidth.size += item.centerX;
               lineHeight.size = Math.max(lineHeight.size, item.centerY);
            }

            // The last, unfinished line is flushed here; with no children nothing is flushed and
            // the size comes from the minimum constraints alone.
            if (!lineItems.isEmpty()) {
               flushLine(lines, contentHeight, scope, lineItems, lineHeights, lineHeight, lineOffsets, contentWidth, lineWidth);
            }

            int maxWidth = Math.max(contentWidth.size, ConstraintsKt.minWidth(constraints));
            return scope.layout(maxWidth, Math.max(contentHeight.size, ConstraintsKt.minHeight(constraints)), alignmentLines, new BooterDeploy3(lines, scope, maxWidth, lineOffsets));
         }
      }
   }

   static {
      ROW = new LayoutPolicy(0);
      STACK = new LayoutPolicy(1);
      COLUMN = new LayoutPolicy(2);
      SPACER_A = new LayoutPolicy(3);
      SPACER_B = new LayoutPolicy(4);
      INTRINSIC_TOP = new LayoutPolicy(5);
      DEFAULT_PLACEMENT = new FixedSizePolicy(25);
      SPACER_C = new LayoutPolicy(6);
      OVERLAY = new LayoutPolicy(7);
      CONTENT_WRAP = new LayoutPolicy(8);
      SPACER_D = new LayoutPolicy(9);
   }
}
