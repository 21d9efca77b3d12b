/*
 * Combines two ints by returning the larger; variant is stored, but every switch branch computes
 * Math.max.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

public final class MaxIntOperator implements IntBinaryOperator {
   public final int variant;

   public MaxIntOperator(int variant) {
      this.variant = variant;
   }

   @Override
   public final int applyAsInt(int left, int right) {
      switch(this.variant) {
      case 0:
         return Math.max(left, right);
      default:
         return Math.max(left, right);
      }
   }
}
