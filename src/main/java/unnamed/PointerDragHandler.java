/*
 * Installs tap detection on a pointer input area: invoke runs DelayHelper.detectGestures on the
 * given scope with one tap callback chosen by index. Indices 0 and 1 forward each tap offset to
 * MenuRenderer.onHintTap, and every other index forwards it to GameMenuEffects.pageListTap. In
 * each case the callback also receives padding, state, scrollState and dragging.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

/**
 * One handler type serves three gestures, and index selects which TapHandler variant is passed to
 * DelayHelper.detectGestures. Every variant shares the same padding, state, scroll state and dragging flag.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final int index;
    public final float padding;
    public final MutableState state;
    public final DialogNavigator scrollState;
    public final MutableState dragging;

    public PointerDragHandler(float padding, MutableState state, DialogNavigator scrollState, MutableState dragging, int index) {
        // The index is read on every invoke, but it is final, so a handler always installs the
        // same callback.
        this.index = index;
        this.padding = padding;
        this.state = state;
        this.scrollState = scrollState;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.index;
        Object unit = sf5.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object result = DelayHelper.detectGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) offset -> {
                    // The lambda reads the fields when a tap happens. Because they are final,
                    // every tap sees the values given to the constructor.
                    MenuRenderer.onHintTap(this.padding, this.state, this.scrollState, this.dragging, offset);
                    return kotlin.Unit.INSTANCE;
                }, continuation, 7);
                // detectGestures is a suspend call. If it suspended, COROUTINE_SUSPENDED must be
                // returned unchanged so the coroutine resumes this handler later. Any other result
                // means detection has finished, and unit is returned instead.
                if (result == suspended) {
                    return result;
                }
                return unit;
            case 1:
                Object d = DelayHelper.detectGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) offset -> {
                    MenuRenderer.onHintTap(this.padding, this.state, this.scrollState, this.dragging, offset);
                    return kotlin.Unit.INSTANCE;
                }, continuation, 7);
                if (d == suspended) {
                    return d;
                }
                return unit;
            default:
                // Kind 2: the page list of GameMenuUi.drawPageList (state: its layout, dragging: the hint spans).
                Object d2 = DelayHelper.detectGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) offset -> {
                    GameMenuEffects.pageListTap(this.padding, this.state, this.scrollState, this.dragging, offset);
                    return kotlin.Unit.INSTANCE;
                }, continuation, 7);
                if (d2 == suspended) {
                    return d2;
                }
                return unit;
        }
    }
}
