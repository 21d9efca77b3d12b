/*
 * Wraps a one-argument callback and a game record into a no-argument action: invoking it passes
 * the stored game to the callback and returns the unit value. The variant number picks a switch
 * branch, but every branch, the default included, makes the same call, so the variant never
 * changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
   public final int variant;
   public final Function1 key;
   public final GameInfo2 lock;

   /**
    * The variant is stored only to choose a switch branch in invoke, and no value is rejected.
    */
   public ActionInvoker(final Function1 key, final GameInfo2 lock, final int variant) {
      this.variant = variant;
      this.key = key;
      this.lock = lock;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         case 1:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         case 2:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         case 3:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         case 4:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         case 5:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
            break;
         default:
            this.key.invoke(this.lock);
            result = UnitValue.INSTANCE;
      }

      return result;
   }
}
