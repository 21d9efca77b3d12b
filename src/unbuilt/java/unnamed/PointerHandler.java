package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind selects which gesture detector runs, and Handler0 to Handler8 are shared instances.
 * COROUTINE_SUSPENDED is passed back unchanged so the caller can wait; a finished run returns
 * Unit.
 */
public final class PointerHandler implements PointerInputEventHandler {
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
            // Kind 2 installs no detector and completes at once with Unit.
            case 2:
                break;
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

    public static final PointerHandler Handler0 = new PointerHandler(0);
    public static final PointerHandler Handler1 = new PointerHandler(1);
    public static final PointerHandler Handler2 = new PointerHandler(2);
    public static final PointerHandler Handler3 = new PointerHandler(3);
    public static final PointerHandler Handler4 = new PointerHandler(4);
    public static final PointerHandler Handler5 = new PointerHandler(5);
    public static final PointerHandler Handler6 = new PointerHandler(6);
    public static final PointerHandler Handler7 = new PointerHandler(7);
    public static final PointerHandler Handler8 = new PointerHandler(8);

    public PointerHandler(int paramInt) {
        this.kind = paramInt;
    }
}
