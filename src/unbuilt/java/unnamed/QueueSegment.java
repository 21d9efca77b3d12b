/*
 * Holds one segment of a slot array in which each slot uses two adjacent AtomicReferenceArray
 * cells: the element at 2*slot and the state at 2*slot+1. m cleans up one slot. It reads the
 * state, swaps a Cancelled or Resumed marker for TAKEN on the put path or DONE otherwise, clears
 * the element and releases the slot. The ChannelRegistry is notified only on the non-put path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends xi4 {
    public final ChannelRegistry registry;
    public final AtomicReferenceArray cells;

    public QueueSegment(long id, QueueSegment previous, ChannelRegistry registry, int initialCount) {
        super(id, previous, initialCount);
        this.registry = registry;
        // Two cells per slot, so SEGMENT_SIZE slots need twice that many entries.
        this.cells = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int l() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void m(int slot, ContinuationState2 context) {
        // Slots at or past SEGMENT_SIZE refer to the same cell, shifted back by SEGMENT_SIZE.
        boolean isPut = slot >= SegmentConstants.SEGMENT_SIZE;
        int offset = isPut ? SegmentConstants.SEGMENT_SIZE : 0;
        int index = slot - offset;
        this.cells.get(index * 2);
        while(true) {
            Object state = this.getState(index);
            if(!(state instanceof Cancelled) && !(state instanceof Resumed)) {
                if((state == SegmentConstants.TAKEN) || (state == SegmentConstants.DONE)) {
                    this.setElement(index, null);
                    if(!isPut) {
                        return;
                    }

                    this.registry.getClass();
                    return;
                }

                if((state == SegmentConstants.REFUSED) || (state == SegmentConstants.CANCELLED_SLOT)) {
                    // These states are waited out by spinning: the loop reads the state again
                    // until it changes.
                    continue;
                }

                // A slot in one of these states needs no cleanup, so nothing is written.
                if((state == SegmentConstants.BROKEN) || (state == SegmentConstants.EMPTY) || state == SegmentConstants.BUFFERED) {
                    return;
                }

                ErrorReporter.report(state, "unexpected state: ");
                return;
            }

            // Losing the race runs the loop again against whatever state is now stored, instead of
            // failing.
            if(!this.casState(index, state, isPut ? SegmentConstants.TAKEN : SegmentConstants.DONE)) {
                continue;
            }

            this.setElement(index, null);
            this.releaseSlot(index, !isPut);
            if(isPut) {
                this.registry.getClass();
            }

            return;
        }
    }

    public final boolean casState(int slot, Object expected, Object update) {
        int index = slot * 2 + 1;
        // Retries only while the cell still holds the expected value.
        while(!this.cells.compareAndSet(index, expected, update)) {
            if(this.cells.get(index) != expected) {
                return false;
            }
        }

        return true;
    }

    public final Object getState(int slot) {
        return this.cells.get(slot * 2 + 1);
    }

    public final void releaseSlot(int slot, boolean notify) {
        if(notify) {
            ChannelRegistry registry = this.registry;
            registry.getClass();
            // The index is built in long arithmetic, so e times SEGMENT_SIZE cannot overflow int
            // before slot is added.
            registry.onSegmentReleased(this.e * ((long)SegmentConstants.SEGMENT_SIZE) + ((long)slot));
        }

        this.n();
    }

    public final void setElement(int slot, Object value) {
        this.cells.set(slot * 2, value);
    }

    public final void setState(int slot, Object value) {
        this.cells.set(slot * 2 + 1, value);
    }
}
