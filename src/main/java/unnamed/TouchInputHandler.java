/*
 * Installs pointer input handling for a TouchButtonCfg, with mode choosing the detector. Mode 0
 * uses detectTapGestures with PadEditorGestures.select for both long press and tap, plus
 * PadEditorGestures.AWAIT_RELEASE on press. Mode 1 only reacts to press, through holdSelected.
 * Other modes run a drag loop for each gesture through awaitEachGesture.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Modes 0 and 1 call DelayHelper.awaitGestures with different handlers and flags (1 and 11). Any
 * other mode collects pointer events through ForEachGestureKt.awaitEachGesture.
 */
public final class TouchInputHandler implements PointerInputEventHandler {

    /**
     * Chooses the detector in invoke: 0 and 1 have their own cases, and any other value takes the
     * drag path.
     */
    public final int mode;
    public final TouchButtonCfg controller;

    public TouchInputHandler(TouchButtonCfg controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Follows the coroutine convention: if the detector returns the suspension marker, it is
     * passed back unchanged so the caller resumes later; any completed result is replaced by Unit.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int mode = this.mode;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        TouchButtonCfg controller = this.controller;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Arguments follow detectTapGestures' order of double tap, long press, press and
                // tap. Double tap is null, so it is not detected.
                Object obj = TapGestureDetectorKt.detectTapGestures(scope, null, PadEditorGestures.select(controller), PadEditorGestures.AWAIT_RELEASE, PadEditorGestures.select(controller), continuation);
                return obj == suspended ? obj : unit;
            }
            case 1: {
                // Only the press callback is given here, so taps, long presses and double taps get
                // no handler.
                Object obj2 = TapGestureDetectorKt.detectTapGestures(scope, null, null, PadEditorGestures.holdSelected(controller), null, continuation);
                return obj2 == suspended ? obj2 : unit;
            }
            default: {
                // The mover callback is built once per invoke and passed into the loop that
                // awaitEachGesture runs for every gesture.
                Function1 callback = PadEditorGestures.mover(controller);
                Object obj3 = ForEachGestureKt.awaitEachGesture(scope, PadEditorGestures.dragLoop(callback), continuation);
                if (obj3 != suspended) {
                    obj3 = unit;
                }
                return obj3 == suspended ? obj3 : unit;
            }
        }
    }
}
