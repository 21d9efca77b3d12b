/*
 * Stores four padding values and rejects negative ones at construction. Start and end are resolved
 * to left or right by layout direction. Equality, hashing and text output are all based on the
 * four values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      super();
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The non-short-circuit & evaluates all four tests. A NaN fails a >= 0 test, so it is
      // reported just as a negative value is.
      if (!((this.start >= (float)0) & (this.top >= (float)0) & (this.end >= (float)0) & (this.bottom >= (float)0))) {
         ArgumentChecks.requireArgument("Padding must be non-negative");
      }

   }

   @Override
   public float getLeftPadding(LayoutDirection direction) {
      // For example, start 8 and end 16 give a left padding of 8 in Ltr and 16 in Rtl.
      // getRightPadding mirrors this.
      return direction == LayoutDirection.Ltr ? this.start : this.end;
   }

   @Override
   public float getRightPadding(LayoutDirection direction) {
      return direction == LayoutDirection.Ltr ? this.end : this.start;
   }

   @Override
   public float getBottom() {
      return this.bottom;
   }

   @Override
   public float getTop() {
      return this.top;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof PaddingValuesImpl)) {
         return false;
      } else {
         PaddingValuesImpl padding = (PaddingValuesImpl)other;
         // Each field is compared with Dimensions.isEqual rather than ==, and all four must match.
         if (Dimensions.isEqual(this.start, padding.start) && Dimensions.isEqual(this.top, padding.top) && Dimensions.isEqual(this.end, padding.end) && Dimensions.isEqual(this.bottom, padding.bottom)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int multiplier = 31;
      // The hash chains the four floats in the order start, top, end, bottom with multiplier 31,
      // so swapping two values usually changes the hash.
      int hash = Float.hashCode(this.start) * multiplier;
      hash = Hashing.combine(hash, this.top, multiplier);
      hash = Hashing.combine(hash, this.end, multiplier);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public String toString() {
      String start = Dimensions.toDisplayString(this.start);
      String top = Dimensions.toDisplayString(this.top);
      String end = Dimensions.toDisplayString(this.end);
      String bottom = Dimensions.toDisplayString(this.bottom);
      // The text lists the four values in constructor order, each formatted by
      // Dimensions.toDisplayString.
      return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
   }
}
