/*
 * Scrollable state that hands every raw scroll delta to a function and returns the float it gives
 * back. scroll runs the block through a TemporaryParsedCommand built with this state and the
 * priority. It returns the suspension marker when that call suspends and Unit otherwise. The flags
 * for scrolling and for each scroll direction start false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollController implements ScrollableStateBase {
    public final Function1 delegate;
    public final SignedFloatMapper dispatcher;
    public final PatchJobSlot mutatorMutex;
    public final ParcelableMutableState scrollInProgress;
    public final ParcelableMutableState canScrollForward;
    public final ParcelableMutableState canScrollBackward;

    public ScrollController(Function1 function1) {
        this.delegate = function1;
        this.dispatcher = new SignedFloatMapper(this);
        this.mutatorMutex = new PatchJobSlot();
        Boolean bool = Boolean.FALSE;
        this.scrollInProgress = AppUtilsKt.mutableStateOf(bool);
        this.canScrollForward = AppUtilsKt.mutableStateOf(bool);
        this.canScrollBackward = AppUtilsKt.mutableStateOf(bool);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.scrollInProgress.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(CallFrame priority, Function2 block, ContinuationBase $completion) {
        Object objRunBlockingInScope = ComposeHelpers2.runBlockingInScope(new TemporaryParsedCommand(this, priority, block, null, 12), $completion);
        return objRunBlockingInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlockingInScope : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float x) {
        return ((Number) this.delegate.invoke(Float.valueOf(x))).floatValue();
    }
}
