package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

/**
 * One handler type serves three gestures, and index selects which TapHandler variant is passed to
 * d05.d. Every variant shares the same padding, state, scroll state and dragging flag.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final int index;
    public final float padding;
    public final MutableState state;
    public final BrowserHost scrollState;
    public final MutableState dragging;

    public PointerDragHandler(float padding, MutableState state, BrowserHost scrollState, MutableState dragging, int index) {
        this.index = index;
        this.padding = padding;
        this.state = state;
        this.scrollState = scrollState;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(eh3 scope, Continuation continuation) {
        int i = this.index;
        Object unit = sf5.a;
        zj0 suspended = zj0.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object result = d05.d(scope, null, null, null, new TapHandler(this.padding, this.state, this.scrollState, this.dragging, 0), continuation, 7);
                // COROUTINE_SUSPENDED must be returned unchanged so the coroutine can resume
                // later. Any other result is replaced by unit.
                if (result == suspended) {
                    return result;
                }
                return unit;
            case 1:
                Object d = d05.d(scope, null, null, null, new TapHandler(this.padding, this.state, this.scrollState, this.dragging, 1), continuation, 7);
                if (d == suspended) {
                    return d;
                }
                return unit;
            default:
                Object d2 = d05.d(scope, null, null, null, new TapHandler(this.padding, this.state, this.scrollState, this.dragging, 2), continuation, 7);
                if (d2 == suspended) {
                    return d2;
                }
                return unit;
        }
    }
}
