/*
 * Layout modifier that applies optional minimum and maximum width and height to a child; the
 * values are in density-independent units, and NaN means unset. clampConstraints turns the four
 * values into a pixel constraints value, and measure and the four intrinsic queries all start from
 * it. When reversed is false, the modifier's own bounds win and unset sides come from the incoming
 * values. When reversed is true, incoming constraints are combined with the bounds by
 * ConstraintsFactory.constrain, and intrinsic inputs pass through unclamped.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class ConstraintsModifier extends BaseProvider implements IntrinsicMeasurePolicy {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   public boolean reversed;

   @Override
   public int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
      long bounds = this.clampConstraints(scope);
      // A height fixed by the bounds is returned directly, without querying the child.
      if (ConstraintsKt.hasFixedHeight(bounds)) {
         return ConstraintsKt.maxHeight(bounds);
      } else {
         // Unless reversed is set, the width given to the child is first clamped into the bounds;
         // the child's answer is always clamped again.
         int input = width;
         if (!this.reversed) {
            input = ConstraintsFactory.constrainWidth(width, bounds);
         }

         return ConstraintsFactory.constrainHeight(measurable.minIntrinsicHeight(input), bounds);
      }
   }

   /**
    * Unset maxima become Integer.MAX_VALUE, meaning unbounded, and negative values are clamped to
    * 0. A minimum is clamped to its maximum, and a minimum that equals Integer.MAX_VALUE is reset
    * to 0. For example, if toRoundedPx gives 50 for minWidth and 40 for maxWidth, minWidthPx
    * becomes 40.
    */
   public final long clampConstraints(MeasureScope scope) {
      boolean noMaxWidth = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!noMaxWidth) {
         maxWidthPx = scope.toRoundedPx(this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.toRoundedPx(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.toRoundedPx(this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // Reached only when maxWidthPx is unbounded and the rounded minimum is Integer.MAX_VALUE;
         // the minimum then drops to 0 instead of staying unbounded.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      if (!Float.isNaN(this.minHeight)) {
         int px = scope.toRoundedPx(this.minHeight);
         if (px < 0) {
            px = 0;
         }

         if (px > maxHeightPx) {
            px = maxHeightPx;
         }

         if (px != Integer.MAX_VALUE) {
            minHeightPx = px;
         }
      }

      return ConstraintsFactory.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
      long bounds = this.clampConstraints(scope);
      if (ConstraintsKt.hasFixedWidth(bounds)) {
         return ConstraintsKt.maxWidth(bounds);
      } else {
         int input = height;
         if (!this.reversed) {
            input = ConstraintsFactory.constrainHeight(height, bounds);
         }

         return ConstraintsFactory.constrainWidth(measurable.minIntrinsicWidth(input), bounds);
      }
   }

   @Override
   public Sizedable measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
      long bounds = this.clampConstraints(scope);
      long resolved;
      if (this.reversed) {
         resolved = ConstraintsFactory.constrain(constraints, bounds);
      } else {
         int minW;
         // A side set on the modifier takes its pixel value from bounds. An unset side keeps the
         // incoming value, but an unset minimum is lowered to at most the bounds' maximum, and an
         // unset maximum is raised to at least the bounds' minimum. For example, an incoming
         // minWidth of 300 with a modifier maxWidth of 200 px and no minWidth gives minW 200 and
         // maxW 200.
         if (!Float.isNaN(this.minWidth)) {
            minW = ConstraintsKt.minWidth(bounds);
         } else {
            minW = ConstraintsKt.minWidth(constraints);
            int limit = ConstraintsKt.maxWidth(bounds);
            if (minW > limit) {
               minW = limit;
            }
         }

         int maxW;
         if (!Float.isNaN(this.maxWidth)) {
            maxW = ConstraintsKt.maxWidth(bounds);
         } else {
            maxW = ConstraintsKt.maxWidth(constraints);
            int limit = ConstraintsKt.minWidth(bounds);
            if (maxW < limit) {
               maxW = limit;
            }
         }

         int minH;
         if (!Float.isNaN(this.minHeight)) {
            minH = ConstraintsKt.minHeight(bounds);
         } else {
            minH = ConstraintsKt.minHeight(constraints);
            int limit = ConstraintsKt.maxHeight(bounds);
            if (minH > limit) {
               minH = limit;
            }
         }

         int maxH;
         if (!Float.isNaN(this.maxHeight)) {
            maxH = ConstraintsKt.maxHeight(bounds);
         } else {
            maxH = ConstraintsKt.maxHeight(constraints);
            int limit = ConstraintsKt.minHeight(bounds);
            if (maxH < limit) {
               maxH = limit;
            }
         }

         resolved = ConstraintsFactory.createConstraints(minW, maxW, minH, maxH);
      }

      // The layout takes the child's measured size, and the child is placed through a Placer that
      // wraps it.
      CachedLayoutNode placeable = measurable.measure(resolved);
      int width = placeable.width;
      int height = placeable.height;
      Placer placer = new Placer(placeable, 7);
      return scope.layout(width, height, Alignment.empty, placer);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
      long bounds = this.clampConstraints(scope);
      if (ConstraintsKt.hasFixedWidth(bounds)) {
         return ConstraintsKt.maxWidth(bounds);
      } else {
         int input = height;
         if (!this.reversed) {
            input = ConstraintsFactory.constrainHeight(height, bounds);
         }

         return ConstraintsFactory.constrainWidth(measurable.maxIntrinsicWidth(input), bounds);
      }
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
      long bounds = this.clampConstraints(scope);
      if (ConstraintsKt.hasFixedHeight(bounds)) {
         return ConstraintsKt.maxHeight(bounds);
      } else {
         int input = width;
         if (!this.reversed) {
            input = ConstraintsFactory.constrainWidth(width, bounds);
         }

         return ConstraintsFactory.constrainHeight(measurable.maxIntrinsicHeight(input), bounds);
      }
   }
}
