/*
 * Pools SelectionPolicy slots under the instance lock, creating the array and its entries lazily.
 * acquire scans round-robin from nextIndex for a slot whose isSelectable accepts this pool, and
 * grows the array by doubling when the acquired count reaches its length. release lowers the
 * count, takes the slot's continuations and resumes each one after leaving the lock. An optional
 * CountFlow, created by getCounter, tracks the acquired count. acquire and release adjust it
 * outside the lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class ObjectPool {
	public SelectionPolicy[] pool;
	public int nextIndex;
	public int acquiredCount;
	public CountFlow countFlow;

	public abstract SelectionPolicy[] allocateArray();

	public abstract SelectionPolicy allocate();

	public final SelectionPolicy acquire() {
		SelectionPolicy selectable;
		CountFlow flow;
		synchronized (this) {
			SelectionPolicy[] objects;
			SelectionPolicy[] currentPool = pool;
			if (currentPool == null) {
				objects = allocateArray();
				pool = objects;
			} else {
				objects = currentPool;
				int acc = acquiredCount;
				int limit = currentPool.length;
				// With 4 slots and 4 acquired, the array is copied to 8. The four new null entries
				// are allocated when the scan reaches them.
				if (acc >= limit) {
					objects = Arrays.copyOf(currentPool, 2 * limit);
					pool = objects;
				}
			}
			int index = nextIndex;
			// A null entry is filled by allocate() before it is tested. The index wraps to 0 past
			// the last entry, and the loop repeats until a slot accepts.
			do {
				selectable = objects[index];
				if (selectable == null) {
					selectable = allocate();
					objects[index] = selectable;
				}

				index++;
				if (index >= objects.length) {
					index = 0;
				}
			} while (!selectable.isSelectable(this));

			// nextIndex is left just past the chosen slot, so the next scan starts there.
			nextIndex = index;
			acquiredCount++;
			flow = countFlow;
		}
		if (flow != null) flow.adjustBy(1);
		return selectable;
	}

	public final void release(SelectionPolicy slot) {
		Continuation[] conts;
		CountFlow flow;
		int length;
		synchronized (this) {
			int c = --this.acquiredCount;
			flow = this.countFlow;
			// Once every slot is released, scanning restarts from index 0.
			if (c == 0) {
				this.nextIndex = 0;
			}
			slot.getClass();
			conts = slot.getCandidates(this);
		}
		length = conts.length;
		// Resumption happens outside the lock, and null entries are skipped.
		for (int i = 0; i < length; i++) {
			Continuation continuation = conts[i];
			if (continuation != null) {
				continuation.resume(Unit.INSTANCE);
			}
		}
		if (flow != null) flow.adjustBy(-1);
	}

	public final CountFlow getCounter() {
		CountFlow flow;
		synchronized (this) {
			flow = this.countFlow;
			// The flow is created once, on first request. It is seeded with the current acquired
			// count so later adjustments of plus or minus 1 start from the right value.
			if (flow == null) {
				int c = this.acquiredCount;
				OverflowPolicy DROP_OLDEST = OverflowPolicy.DROP_OLDEST;
				CountFlow sharedFlow = new CountFlow(1, Integer.MAX_VALUE, DROP_OLDEST);
				sharedFlow.emit(c);
				this.countFlow = sharedFlow;
				flow = sharedFlow;
			}
		}
		return flow;
	}
}
