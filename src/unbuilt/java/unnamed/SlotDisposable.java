/*
 * Removes a value waiting in a SlotBuffer ring when its registration is disposed. Under the
 * buffer's lock it returns without changes if the index is already behind the head or if the slot
 * now holds a different entry. Otherwise it stores emptySlot and calls cleanUp.
 */
package unnamed;

public final class SlotDisposable implements Disposer {
    public final SlotBuffer buffer;
    public final long index;
    public final Object value;
    public final SuspendResult continuation;

    public SlotDisposable(SlotBuffer slotBuffer, long j, Object obj, SuspendResult suspendResult) {
        this.buffer = slotBuffer;
        this.index = j;
        this.value = obj;
        this.continuation = suspendResult;
    }

    @Override
    public final void dispose() {
        SlotBuffer slotBuffer = this.buffer;
        synchronized (slotBuffer) {
            if (this.index >= slotBuffer.getHead()) {
                Object[] slots = slotBuffer.slots;
                slots.getClass();
                long index = this.index;
                // The index is masked with length - 1, which assumes the slot array length is a
                // power of two. For example, with length 8, index 13 maps to slot 5.
                if (slots[(int) index & slots.length - 1] != this) {
                    return;
                }
                ResultWrapper.storeSlot(slots, index, ResultWrapper.emptySlot);
                slotBuffer.cleanUp();
                return;
            }
        }
    }
}
