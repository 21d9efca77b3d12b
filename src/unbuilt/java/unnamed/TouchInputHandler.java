package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Modes 0 and 1 call DelayHelper.awaitGestures with different handlers and flags (1 and 11). Any
 * other mode collects pointer events through ComposeUtils.collectAll.
 */
public final class TouchInputHandler implements PointerInputEventHandler {

    public final int mode;
    public final TouchButtonCfg controller;

    public TouchInputHandler(TouchButtonCfg controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int mode = this.mode;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        TouchButtonCfg controller = this.controller;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Object obj = DelayHelper.awaitGestures(scope, null, new TouchControllerLambda(controller, 2), new TouchSuspendBlock(3, null, 5), new TouchControllerLambda(controller, 3), continuation, 1);
                // The suspension marker is passed back unchanged so the coroutine can resume
                // later; any finished result becomes Unit.
                return obj == suspended ? obj : unit;
            }
            case 1: {
                Object obj2 = DelayHelper.awaitGestures(scope, null, null, new TouchDragBlock(controller, null), null, continuation, 11);
                return obj2 == suspended ? obj2 : unit;
            }
            default: {
                ControllerCallback callback = new ControllerCallback(2, controller);
                Object obj3 = ComposeUtils.collectAll(scope, new PointerLoopBlock(callback, null), continuation);
                if (obj3 != suspended) {
                    obj3 = unit;
                }
                return obj3 == suspended ? obj3 : unit;
            }
        }
    }
}
