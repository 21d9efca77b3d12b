package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/*
 * Library parts of PointerHandler, merged there by the minifier: the gesture detectors of kinds 0, 1, 3-8
 * (compose foundation tap/press/pointer-loop handlers) with their shared instances. The app uses the real
 * library (its only handler is the no-op PointerHandler.Handler2); not built.
 */
final class PointerHandlerLibrary implements PointerInputEventHandler {
    public final int kind;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object done = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Object result = BuildersKt.detectTapGestures(scope, null, new TapLambda(26), new PressGestureLambda(3, null, 0), null, continuation, 9);
                return result == suspended ? result : done;
            }
            case 1: {
                Object result = BuildersKt.detectTapGestures(scope, null, null, null, new TapCallbackLambda(14), continuation, 7);
                return result == suspended ? result : done;
            }
            case 3: {
                PointerLoopBlock block = new PointerLoopBlock(0, null);
                // Kinds 3 and 7 and the default cast scope to PointerInputNode. Any other scope
                // throws ClassCastException.
                Object result = ((PointerInputScope) scope).awaitPointerEventScope(block, continuation);
                if (result == suspended) {
                    done = result;
                }
                break;
            }
            case 4: {
                PointerEventLambda eventLambda = new PointerEventLambda(2);
                // Any non-suspended result is reported as Unit, the same as in the other branches.
                Object result = GestureKt.awaitEachGesture(scope, new GestureBlock(eventLambda, null), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
            case 5: {
                Object result = BuildersKt.detectTapGestures(scope, new DoubleTapLambda(29), null, null, null, continuation, 14);
                return result == suspended ? result : done;
            }
            case 6: {
                Object result = BuildersKt.detectTapGestures(scope, null, null, new PressGestureLambda(3, null, 4), new TapReleaseLambda(0), continuation, 3);
                return result == suspended ? result : done;
            }
            case 7: {
                PointerLoopBlock block = new PointerLoopBlock(1, null);
                Object result = ((PointerInputScope) scope).awaitPointerEventScope(block, continuation);
                return result == suspended ? result : done;
            }
            default: {
                PointerScanBlock block = new PointerScanBlock(null);
                Object result = ((PointerInputScope) scope).awaitPointerEventScope(block, continuation);
                return result == suspended ? result : done;
            }
        }
        return done;
    }

    public static final PointerHandlerLibrary Handler0 = new PointerHandlerLibrary(0);
    public static final PointerHandlerLibrary Handler1 = new PointerHandlerLibrary(1);
    public static final PointerHandlerLibrary Handler3 = new PointerHandlerLibrary(3);
    public static final PointerHandlerLibrary Handler4 = new PointerHandlerLibrary(4);
    public static final PointerHandlerLibrary Handler5 = new PointerHandlerLibrary(5);
    public static final PointerHandlerLibrary Handler6 = new PointerHandlerLibrary(6);
    public static final PointerHandlerLibrary Handler7 = new PointerHandlerLibrary(7);
    public static final PointerHandlerLibrary Handler8 = new PointerHandlerLibrary(8);

    public PointerHandlerLibrary(int paramInt) {
        this.kind = paramInt;
    }
}
