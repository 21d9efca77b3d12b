/*
 * Places children along one axis with a fixed gap between them, then shifts the whole group by an
 * optional alignment. arrange packs items from the start, or from the end when reverse is set and
 * the direction is RTL, clamping each position against totalSize. equals and hashCode use spacing,
 * reverse and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArrangement, ArrangementWithDirection {
   public final float spacing;
   public final boolean reverse;
   public final SizeProvider alignment;
   public final float measuredSpacing;

   public SpacedArrangement(float spacing, boolean reverse, SizeProvider alignment) {
      this.spacing = spacing;
      this.reverse = reverse;
      this.alignment = alignment;
      this.measuredSpacing = spacing;
   }

   @Override
   public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // With no sizes, outPositions is left untouched.
      if (sizes.length != 0) {
         int spacingPx = density.toRoundedPx(this.spacing);
         boolean reverse = this.reverse;
         boolean mirrored;
         if (reverse && layoutDirection == LayoutDirection.Rtl) {
            mirrored = true;
         } else {
            mirrored = false;
         }

         int remaining;
         if (mirrored) {
            // Places items from the end towards the start
            int end = totalSize;
            // For example, with totalSize 100, sizes [20, 30] and 10 px spacing, the positions are
            // 80 and then 40, end stops at 30, and remaining is 40, the free space before the
            // group.
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
               outPositions[index] = Math.max(0, end - size);
               gap = Math.min(spacingPx, outPositions[index]);
               end = outPositions[index] - gap;
               ++index;
            }

            remaining = end + gap;
         } else {
            // For example, with totalSize 100, sizes [20, 30] and 10 px spacing, the positions are
            // 0 and then 30, occupied reaches 70, and remaining is 100 - 60 = 40, which leaves out
            // the trailing gap.
            int occupied = 0;
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
               outPositions[index] = Math.min(occupied, totalSize - size);
               gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
               occupied = outPositions[index] + size + gap;
               ++index;
            }

            remaining = totalSize - (occupied - gap);
         }

         SizeProvider alignment = this.alignment;
         if (alignment != null && remaining > 0) {
            // The alignment's result for the free space is added to every position. When mirrored,
            // it is first reduced by remaining because the items already sit at the end, so a
            // result equal to remaining leaves them in place and 0 moves them back by 40 in the
            // example.
            int offset = alignment.measureWidth(remaining, layoutDirection);
            if (mirrored) {
               offset -= remaining;
            }

            if (offset != 0) {
               int count = outPositions.length;

               for (int i = 0; i < count; ++i) {
                  outPositions[i] += offset;
               }
            }
         }

      }
   }

   @Override
   public float getMeasuredSpacing() {
      return this.measuredSpacing;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof SpacedArrangement) {
            SpacedArrangement arrangement = (SpacedArrangement)other;
            if (Modifier2.areEqual(this.spacing, arrangement.spacing) && this.reverse == arrangement.reverse && ComposeUtilsKt.areEqual(this.alignment, arrangement.alignment)) {
               return same;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals: measuredSpacing is left out, but it always equals spacing.
      int hash = Formatter2.mixBoolean(Float.hashCode(this.spacing) * 31, 31, this.reverse);
      SizeProvider alignment = this.alignment;
      int result = hash;
      if (alignment != null) {
         result = hash + alignment.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix;
      if (this.reverse) {
         prefix = "";
      } else {
         prefix = "Absolute";
      }

      builder.append(prefix);
      builder.append("Arrangement#spacedAligned(");
      builder.append((Object)Modifier2.describe(this.spacing));
      builder.append(", ");
      builder.append(this.alignment);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Fixes the direction to Ltr, so the mirrored path is never taken from here.
    */
   @Override
   public void arrangeWithDirection(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
      this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
   }
}
