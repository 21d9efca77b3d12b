package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind selects which gesture detector runs; Handler2 (no detector) is the shared instance the
 * app uses.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object done = Unit.INSTANCE;
        switch (i) {
            // Kind 2 installs no detector and completes at once with Unit.
            case 2:
                break;
            // The other kinds (library gesture detectors, no app caller) are in PointerHandlerLibrary.
            default:
                throw new IllegalStateException();
        }
        return done;
    }

    public static final PointerHandler Handler2 = new PointerHandler(2);

    public PointerHandler(int paramInt) {
        this.kind = paramInt;
    }
}
