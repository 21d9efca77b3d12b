package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8's name for TapGestureDetectorKt (members added as callers use them). */
public final class d05 {
    /** detectTapGestures: mask bits leave out onDoubleTap (1), onLongPress (2), onPress (4), onTap (8). */
    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return DelayHelper.detectGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
