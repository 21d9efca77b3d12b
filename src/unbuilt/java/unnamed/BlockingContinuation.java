/*
 * Lets a blocked thread be interrupted when its job is cancelled. The calling thread is captured
 * as the waiter, and cancellation and release race through one atomic int. onCancelled moves 0→2,
 * interrupts the waiter, then sets 3. releaseHandle moves 0→1 and disposes the handle. If an
 * interrupt is mid-flight (2), it spins until 3 and then clears the interrupt flag. Releasing
 * twice reaches state 1 and throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingContinuation extends JobHolder {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingContinuation.class, "_state$volatile");

    // 0 = waiting, 1 = released, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public Disposable disposable;
    /**
     * Captured at construction, so the object must be created on the thread that will block.
     */
    public final Thread waiter = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                throwIllegalState(i);
                throw null;
            }
        } while (!stateUpdater.compareAndSet(this, i, 2));
        this.waiter.interrupt();
        // State 3 is set only after interrupt() returns, which lets releaseHandle know the
        // interrupt has been delivered.
        stateUpdater.set(this, 3);
    }

    public final void releaseHandle() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 2) {
                    // an interrupt is in progress; wait for it to finish
                    continue;
                } else {
                    if (i != 3) {
                        throwIllegalState(i);
                        throw null;
                    }
                    // The interrupt came from cancellation, so the caller's interrupt status is
                    // cleared here instead of leaking into later code.
                    Thread.interrupted();
                    return;
                }
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                Disposable disposable = this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        }
    }
}
