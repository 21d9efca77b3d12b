package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** detectTapGestures for Java: mask bits leave out onDoubleTap (1), onLongPress (2), onPress (4), onTap (8). */
public final class DelayHelper {
    public static Object detectGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask, null);
    }
}
