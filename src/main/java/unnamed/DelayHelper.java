package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** detectTapGestures for Java: mask bits leave out onDoubleTap (1), onLongPress (2), onPress (4), onTap (8). */
public final class DelayHelper {
    public static Object detectGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, (mask & 2) != 0 ? null : onLongPress,
                (mask & 4) != 0 ? NO_PRESS : onPress, (mask & 8) != 0 ? null : onTap, continuation);
    }

    /** The library's default onPress: does nothing. */
    private static final Function3 NO_PRESS = (pressScope, offset, cont) -> Unit.INSTANCE;
}
