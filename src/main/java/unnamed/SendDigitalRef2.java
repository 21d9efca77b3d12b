/*
 * A singleton Function2 reference that unboxes a button number and a pressed flag and forwards
 * both to PadControlsUi.sendDigital.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendDigitalRef2 extends FunctionReferenceImpl implements Function2 {
   public static final SendDigitalRef2 SEND_DIGITAL;

   @Override
   public final Object invoke(Object button, Object pressed) {
      PadControlsUi.sendDigital(((Number)button).intValue(), ((Boolean)pressed).booleanValue());
      return Unit.INSTANCE;
   }

   static {
      // Arity 2 and the descriptor (IZ)V, an int and a boolean returning void, describe the
      // referenced method to Kotlin reflection.
      SEND_DIGITAL = new SendDigitalRef2(2, PadControlsUi.class, "sendDigital", "sendDigital(IZ)V", 1);
   }

   public SendDigitalRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
