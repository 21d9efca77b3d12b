/*
 * Wraps a NewsViewModel reset as a no-argument callback returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0 {
   public final int mode;
   public final NewsViewModel target;

   public ResetAction2(NewsViewModel target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      NewsViewModel target = this.target;
      // Both branches call reset(true), so mode does not change the outcome and any value is
      // accepted.
      switch(mode) {
      case 0:
         target.reset(true);
         return unit;
      default:
         target.reset(true);
         return unit;
      }
   }
}
