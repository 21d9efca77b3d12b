/*
 * Serves as a pointer input handler that runs DelayHelper.detectGestures with a TouchInputHandler2
 * built from its stored values. Which constructor is used sets mode (0, 1 or 2), and mode decides
 * what types the three Object fields first, second and third hold. invoke casts them back
 * according to mode, so a field is only valid under the mode its constructor set. The result is
 * the coroutine-suspended marker while detection is suspended, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final float touchSlop;
    public final Object first;
    public final Object second;
    public final DialogNavigator navigator;
    public final Object third;

    /**
     * Mode 1: first is a DialogState, second a TextMeasurer and third a NamedItemList.
     */
    public PointerGestureHandler(float iconWidth, DialogState fq, TextMeasurer dq, DialogNavigator navigator, NamedItemList iq) {
        this.mode = 1;
        this.touchSlop = iconWidth;
        this.first = fq;
        this.second = dq;
        this.navigator = navigator;
        this.third = iq;
    }

    /**
     * Mode 0: first and second are MutableState values and third is a LabeledItem3.
     */
    public PointerGestureHandler(float iconWidth, DialogNavigator navigator, MutableState mutableState1, MutableState mutableState2, LabeledItem3 fv) {
        this.mode = 0;
        this.touchSlop = iconWidth;
        this.navigator = navigator;
        this.first = mutableState1;
        this.second = mutableState2;
        this.third = fv;
    }

    /**
     * Mode 2 uses a different layout: first is a MutableState, second a SnapshotTreeNode and third
     * a TextMeasurer.
     */
    public PointerGestureHandler(float iconWidth, DialogNavigator navigator, SnapshotTreeNode hq, TextMeasurer dq, MutableState mutableState) {
        this.mode = 2;
        this.touchSlop = iconWidth;
        this.navigator = navigator;
        this.second = hq;
        this.third = dq;
        this.first = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.mode) {
            case 0:
                Object d = DelayHelper.detectGestures(scope, null, null, null, new TouchInputHandler2(this.touchSlop, this.navigator, (MutableState) obj, (MutableState) obj3, (LabeledItem3) obj2, 0), continuation, 7);
                // Passing back the suspended marker lets the coroutine machinery resume this call
                // later; any other result means detection has returned, so Unit is given instead.
                return d == coroutineSingletons ? d : unit;
            case 1:
                Object d2 = DelayHelper.detectGestures(scope, null, null, null, new TouchInputHandler2(this.touchSlop, (DialogState) obj, (TextMeasurer) obj3, this.navigator, (NamedItemList) obj2), continuation, 7);
                return d2 == coroutineSingletons ? d2 : unit;
            // Covers mode 2 and any other mode value.
            default:
                Object d3 = DelayHelper.detectGestures(scope, null, null, null, new TouchInputHandler2(this.touchSlop, this.navigator, (SnapshotTreeNode) obj3, (TextMeasurer) obj2, (MutableState) obj), continuation, 7);
                return d3 == coroutineSingletons ? d3 : unit;
        }
    }
}
