/*
 * Pointer input handler with two modes, set by the constructor used. Mode 1 wires a MutableState,
 * an interaction source and a timer state into a ProgressWatcher and a StateRecorder, then runs
 * them as one PipelineBlock. Mode 0 scales three sizes by screen density and runs an
 * ArtworkLayoutJob for each gesture. Both return the suspension marker while suspended and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

/**
 * Pointer input handler with two variants, selected by {@link #mode}.
 */
public final class PointerSuspendHandler implements PointerInputEventHandler {

    /**
     * 1 from the state-based constructor and 0 from the float-array constructor. invoke treats any
     * nonzero value as mode 1.
     */
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Mode 1 holds a MutableState here and mode 0 a float array. A wrong type throws
     * ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Mode 1 holds a MutableInteractionSource here and mode 0 a String.
     */
    public final Object label;
    /**
     * Mode 1 holds the timer MutableState here and mode 0 a PointerHolder.
     */
    public final Object holder;

    public PointerSuspendHandler(CoroutineScope scope, final MutableState payload, final MutableInteractionSource label, final MutableState timer_duration_sec_state) {
        this.mode = 1;
        this.scope = scope;
        this.payload = payload;
        this.label = label;
        this.holder = timer_duration_sec_state;
    }

    @Override
    public Object invoke(final PointerInputScope pointer_input_modifier_node, Continuation continuation) {
        switch (this.mode) {
            default: {
                final MutableState mutableState = (MutableState) this.payload;
                final MutableInteractionSource pointerModel = (MutableInteractionSource) this.label;
                final CoroutineScope coroutineScope = this.scope;
                final ProgressWatcher progressWatcher = new ProgressWatcher(coroutineScope, mutableState, pointerModel, null);
                final MutableState mutableState2 = (MutableState) this.holder;
                final StateRecorder stateRecorder = new StateRecorder(7, mutableState2);
                final DelayStrategy applySafeMode = DelayHelper.INSTANCE;
                final NodeWrapper inputScope = new NodeWrapper(pointer_input_modifier_node);
                // The node, watcher, recorder and wrapped scope go into one block, which runs
                // within the caller's continuation.
                final PipelineBlock block = new PipelineBlock(pointer_input_modifier_node, progressWatcher, stateRecorder, inputScope, null, 16);
                Object handleMessage = ComposeHelpers2.runBlockingInScope(block, continuation);
                // A non-suspended result is replaced by Unit, while the suspension marker is
                // passed through so the coroutine can resume later.
                boolean b = handleMessage == SuspendMarker.COROUTINE_SUSPENDED;
                final Unit unit = Unit.INSTANCE;
                if (!b) {
                    handleMessage = unit;
                }
                if (handleMessage == SuspendMarker.COROUTINE_SUSPENDED) {
                    return handleMessage;
                }
                return unit;
            }
            case 0: {
                final PointerInputScope densityScope = pointer_input_modifier_node;
                // Density 2.5 gives 130, 110 and 17.5 pixels for the factors 52, 44 and 7.
                final float density = densityScope.getDensity() * 52f;
                final float density2 = densityScope.getDensity() * 44f;
                final float density3 = densityScope.getDensity() * 7f;
                final String payload2 = (String) this.label;
                final PointerHolder label = (PointerHolder) this.holder;
                final PointerSuspendHandler pointerSuspendHandler = this;
                final CoroutineScope scope = pointerSuspendHandler.scope;
                final ArtworkLayoutJob block2 = new ArtworkLayoutJob(density, (float[]) pointerSuspendHandler.payload, payload2, scope, label, density2, density3, null);
                // awaitEachGesture repeats the job for each new gesture until the pointer scope is
                // cancelled.
                final Object collectAll = ForEachGestureKt.awaitEachGesture(densityScope, block2, continuation);
                boolean b2 = collectAll == SuspendMarker.COROUTINE_SUSPENDED;
                final Unit unit2 = Unit.INSTANCE;
                if (!b2) {
                    return unit2;
                }
                return collectAll;
            }
        }
    }

    /**
     * Builds mode 0, which gesture handling reads in the case 0 branch.
     */
    public PointerSuspendHandler(float[] payload, String label, CoroutineScope scope, PointerHolder holder) {
        this.mode = 0;
        this.payload = payload;
        this.label = label;
        this.scope = scope;
        this.holder = holder;
    }
}
