/*
 * Compose alignment that places content horizontally by a bias and always at the top, whatever the
 * layout direction; -1 puts it at the left edge and 1 at the right. equals, hashCode and toString
 * treat the vertical bias as the constant -1.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public long align(long size, long space, LayoutDirection layoutDirection) {
      // packed (x, y) difference: x in the high 32 bits, y in the low 32 bits
      long delta = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 0xffffffffL) - (int)(size & 0xffffffffL) & 0xffffffffL;
      // For a 100-wide space and 40-wide content the free width is 60. Bias 0 then gives x =
      // round(1 * 30) = 30, bias -1 gives 0 and bias 1 gives 60.
      int x = Math.round((1.0F + this.horizontalBias) * ((int)(delta >> 32) / 2.0F));
      // vertical bias is fixed at -1, so the y factor (1 + bias) is 0
      return Math.round((int)(delta & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long)x << 32;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment that = (BiasAbsoluteAlignment)other;
            // Only horizontalBias decides equality, through Float.compare, so NaN equals NaN while
            // 0.0 and -0.0 differ.
            if (Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int biasHash = Float.hashCode(this.horizontalBias);
      return Float.hashCode(-1.0F) + biasHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=-1.0)");
      return builder.toString();
   }
}
