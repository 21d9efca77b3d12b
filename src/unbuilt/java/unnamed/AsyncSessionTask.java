/*
 * Coroutine body that attaches or detaches a PassthroughMarker on a ByteTagE view model, chosen by
 * phase. Phase 0 creates a marker and sends it; phase 1 wraps the active marker in a ReleaseMarker
 * and sends that. Each send runs in a separate coroutine launched on the view model's scope with
 * its event channel. activeMarker is the shared state that keeps attach and detach paired.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class AsyncSessionTask extends SuspendLambda2 implements Function2 {
   public final int phase;
   public final ByteTagE viewModel;

   public AsyncSessionTask(ByteTagE viewModel, Continuation completion, int phase) {
      super(2, completion);
      this.phase = phase;
      this.viewModel = viewModel;
   }

   /**
    * Builds a fresh instance bound to the given completion, carrying the same view model; any
    * phase other than 0 becomes 1.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int phase = this.phase;
      ByteTagE viewModel = this.viewModel;
      switch(phase) {
      case 0:
         return new AsyncSessionTask(viewModel, completion, 0);
      default:
         return new AsyncSessionTask(viewModel, completion, 1);
      }
   }

   /**
    * Creates a fresh instance and runs its body at once; the body never suspends, so the result is
    * Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int phase = this.phase;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(phase) {
      case 0:
         ((AsyncSessionTask)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      default:
         ((AsyncSessionTask)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int phase = this.phase;
      Unit unit = Unit.INSTANCE;
      ByteTagE viewModel = this.viewModel;
      switch(phase) {
      case 0:
         UiHelpers.throwOnFailure(result);
         // A marker is created only when none is active, so repeated phase-0 runs do not stack
         // markers.
         if (viewModel.activeMarker == null) {
            PassthroughMarker marker = new PassthroughMarker();
            EventChannel channel = viewModel.eventChannel;
            // With no channel the marker is still recorded, but nothing is sent.
            if (channel != null) {
               BuildersKt.launch$default(viewModel.getCoroutineScope(), null, null, new LaunchedTask(channel, marker, null, 1), 3, null);
            }

            // The launched task already holds marker directly, so storing it after the launch is
            // queued is enough.
            viewModel.activeMarker = marker;
         }

         return unit;
      default:
         UiHelpers.throwOnFailure(result);
         PassthroughMarker marker = viewModel.activeMarker;
         // Without an active marker, phase 1 does nothing, so a detach without an attach is a
         // no-op.
         if (marker != null) {
            ReleaseMarker release = new ReleaseMarker(marker);
            EventChannel channel = viewModel.eventChannel;
            if (channel != null) {
               BuildersKt.launch$default(viewModel.getCoroutineScope(), null, null, new LaunchedTask(channel, release, null, 2), 3, null);
            }

            // Cleared even when there is no channel, so the next phase-0 run creates a new marker.
            viewModel.activeMarker = null;
         }

         return unit;
      }
   }
}
