/*
 * Installs horizontal drag detection on a pointer input scope, with the float state in
 * pointerScope as the accumulator that every callback shares. A BranchedFunction built over that
 * state becomes the drag-start callback. A PageSwipeHandler, given the scope, the two
 * collaborators, the enabled flag and the same state, becomes the drag-end callback. The two
 * lambdas handle cancellation and each horizontal delta.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableFloatState;

public final class PointerGestureHandler4 implements PointerInputEventHandler {

    public final MutableFloatState pointerScope;

    public final OnboardingUiState tapHandler;

    public final SetupViewModel dragHandler;

    public final boolean enabled;


    public PointerGestureHandler4(MutableFloatState animatable, OnboardingUiState onboardingUiState, SetupViewModel setupViewModel, boolean z) {
        this.pointerScope = animatable;
        this.tapHandler = onboardingUiState;
        this.dragHandler = setupViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation suspendBlock) {

        BranchedFunction tapAction = new BranchedFunction(this.pointerScope, 1);


        PageSwipeHandler swipeHandler = new PageSwipeHandler(scope, tapHandler, dragHandler, enabled, this.pointerScope);

        // The horizontal drag adds up in pointerScope; a cancelled drag clears it.
        Function2 scrollAction = (change, dx) -> {
            this.pointerScope.setFloatValue(this.pointerScope.getFloatValue() + (Float) dx);
            return Unit.INSTANCE;
        };


        Function0 cancelAction = () -> {
            this.pointerScope.setFloatValue(0f);
            return Unit.INSTANCE;
        };

        // Argument order follows Compose's detectHorizontalDragGestures: drag start, drag end,
        // drag cancel, then the per-move delta callback.
        Object result = DragGestureDetectorKt.detectHorizontalDragGestures(scope, tapAction, swipeHandler, cancelAction, scrollAction, suspendBlock);
        Unit unit = Unit.INSTANCE;

        // A suspended detector returns the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller suspends; any other result is collapsed to Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
