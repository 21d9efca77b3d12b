/*
 * Single-argument function whose behaviour is chosen by kind. Kinds 0 and 2 wrap the callback and
 * target in a new ContentCallback, as variant 0 or 1. Every other kind passes a float read from a
 * Timeline to callback.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
   public final int kind;
   public final Callback callback;
   public final Object target;

   public CallbackInvoker(Callback callback, Object target, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Callback callback = this.callback;
      switch (kind) {
         case 0: {
            ((ContentScope)arg).getClass();
            return new ContentCallback(callback, target, 0);
         }
         case 1: {
            Timeline timeline = (Timeline)arg;
            timeline.getClass();
            // snapTo(0L) returns a long, and only its low 32 bits are read as float bits; for
            // example, low bits 0x3F800000 give 1.0f.
            callback.update(target, Float.intBitsToFloat((int)(4294967295L & timeline.snapTo(0L))));
            return unit;
         }
         case 2: {
            ((ContentScope)arg).getClass();
            return new ContentCallback(callback, target, 1);
         }
         // Same as kind 1, so any kind other than 0, 1 or 2 behaves as kind 1.
         default: {
            Timeline timeline = (Timeline)arg;
            timeline.getClass();
            callback.update(target, Float.intBitsToFloat((int)(4294967295L & timeline.snapTo(0L))));
            return unit;
         }
      }
   }
}
