/*
 * Pointer input handler that runs one gesture-detection call with two callbacks built from the
 * same captured states. invoke passes a TouchInputHandler2 and a DialSelectionHandler to
 * DelayHelper.detectGestures. Both receive scrollState, sensitivity, bounds, valueState and
 * interactionSource, so a value written by one is read by the other. Only DialSelectionHandler
 * also gets thumbState, dragState, density and enabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final MutableState scrollState;
    public final float sensitivity;
    public final int[] bounds;
    public final MutableState valueState;
    public final DialogNavigator interactionSource;
    public final boolean enabled;
    public final MutableState thumbState;
    public final ItemData density;
    public final MutableState dragState;

    public PointerGestureHandler3(
            float sensitivity, MutableState scrollState, MutableState valueState,
            MutableState thumbState, MutableState dragState, DialogNavigator interactionSource,
            ItemData density, boolean enabled, int[] bounds) {
        this.scrollState = scrollState;
        this.sensitivity = sensitivity;
        this.bounds = bounds;
        this.valueState = valueState;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.thumbState = thumbState;
        this.density = density;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope invalidationTracker, Continuation state) {
        // The second and fourth arguments are null, and the continuation is passed through so that
        // detectGestures can suspend this coroutine.
        Object doubleTapHandler = DelayHelper.detectGestures(invalidationTracker, null,
                new TouchInputHandler2(scrollState, sensitivity, bounds, valueState, interactionSource),
                null,
                new DialSelectionHandler(sensitivity, scrollState, valueState,
                        thumbState, dragState, interactionSource, density, enabled, bounds),
                state, 5);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // means detection returned, and sf5.a is returned instead.
        if (doubleTapHandler == SuspendMarker.COROUTINE_SUSPENDED) {
            return doubleTapHandler;
        }
        return sf5.a;
    }
}
