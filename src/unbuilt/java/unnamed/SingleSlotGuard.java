/*
 * Lets one owner hold a slot at a time: isSelectable succeeds only while state is null and then
 * marks it with NOT_SET, and release clears it and returns an empty continuation array, so the
 * next isSelectable can succeed again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotGuard extends SelectionPolicy {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean isSelectable(SlotOwner owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        }
        state.set(BuildersKt.NOT_SET);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        this.state.set(null);
        return Alignment2.EMPTY;
    }
}
