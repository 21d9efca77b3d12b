/*
 * Forwards stylus handwriting gestures to the input connection held in BaseWrapper's delegate
 * field. With no delegate, a preview returns false and a perform call does nothing, so the given
 * consumer is not called from here.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingWrapper extends BaseWrapper {
   public HandwritingWrapper(InputConnectionHolder connection, Inputs inputs) {
      super(connection, inputs);
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      InputConnectionHolder target = this.delegate;
      boolean result;
      if(target != null) {
         result = target.previewHandwritingGesture(gesture, cancellationSignal);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      InputConnectionHolder target = this.delegate;
      if(target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }

   }
}
