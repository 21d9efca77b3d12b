/*
 * Runs a gesture loop in one pointer input scope. Each gesture is handled by the block that
 * PadEditorGesturesKt.gunButtonLoop builds from the stored key and enabled flag.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
   public final boolean enabled;
   public final int pointerKey;

   public PointerInputHandlerImpl(int pointerKey, boolean enabled) {
      this.enabled = enabled;
      this.pointerKey = pointerKey;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = ForEachGestureKt.awaitEachGesture(scope, PadEditorGesturesKt.gunButtonLoop(this.pointerKey, this.enabled), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the coroutine can be resumed later. Any
      // completed result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
