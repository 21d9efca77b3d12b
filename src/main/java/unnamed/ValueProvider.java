/*
 * A zero-argument action whose behaviour depends on the variant. Variant 0 treats lock as a
 * RemotePlayController, posts a status task to its main handler and returns unit. Any other
 * variant reads lock as a float state and returns a boxed size interpolated between 24 and 16.
 */
package unnamed;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
   public final int variant;
   public final Object lock;

   public ValueProvider(final int variant, final Object lock) {
      this.variant = variant;
      this.lock = lock;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            {
               RemotePlayController controller = (RemotePlayController) this.lock;
               controller.mainHandler.post(new RemotePlayStatusTask(controller, 2));
               return UnitValue.INSTANCE;
            }
         default:
            {
               float size = SetupScreenUtils.lerpFloat(24.0F, 16.0F, ((FloatState) this.lock).getFloatValue());
               return Dps.box(size);
            }
      }
   }
}
