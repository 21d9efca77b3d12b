/*
 * Wraps a TaskDispatcher so that no more than parallelism workers run at once. dispatch queues the
 * block and, while fewer workers are running than the limit, claims a slot under the lock and
 * hands a TaskRunner with the next queued task to the wrapped dispatcher. takeNextTask drains the
 * queue and gives the slot back once the queue is empty. Timed scheduling goes to the wrapped
 * dispatcher if it supports delays, and otherwise to MainDispatcherHolder.dispatcher.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends TaskDispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    public final DelaySupport delegate;
    public final TaskDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;
    /**
     * The number of worker slots in use; it is read and changed only through
     * RUNNING_WORKERS_UPDATER.
     */
    private volatile int runningWorkers$volatile;

    static {
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
        RUNNING_WORKERS_UPDATER = updater;
    }

    public LimitedParallelismDispatcher(TaskDispatcher dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        DelaySupport delay;
        if (dispatcher instanceof DelaySupport) {
            delay = (DelaySupport) dispatcher;
        } else {
            delay = null;
        }
        // A wrapped dispatcher without delay support falls back to the shared main dispatcher for
        // timed work.
        if (delay == null) {
            delay = MainDispatcherHolder.dispatcher;
        }
        this.delegate = delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(ContinuationState2 context, Runnable block) {
        // The block is queued before the count is checked, so a worker about to give up its slot
        // still finds it in the size check of takeNextTask.
        this.queue.add(block);
        AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
        // This check is unlocked and quick; it is repeated under the lock because another thread
        // may have taken the last slot in between.
        if (updater.get(this) < this.parallelism) {
            boolean shouldDispatch = false;
            synchronized (this.lock) {
                if (updater.get(this) >= this.parallelism) {
                    return;
                }
                updater.incrementAndGet(this);
                shouldDispatch = true;
            }
            if (shouldDispatch) {
                // The new worker starts with the head of the queue, which need not be block. A
                // null here means takeNextTask has already released the slot.
                Runnable inlineItem = this.takeNextTask();
                if (inlineItem == null) {
                    return;
                }
                TaskRunner task = new TaskRunner(3, this, inlineItem);
                this.dispatcher.dispatch(this, task);
            }
            return;
        }
    }

    /**
     * checkParallelism validates the argument first. A request at or above the current limit
     * returns this dispatcher: with a limit of 4, a request of 8 gives this, while a request of 2
     * goes to the superclass.
     */
    @Override
    public final TaskDispatcher limitParallelism(int parallelism) {
        // the requested value is applied as the new limit
        BrowserUtils.checkParallelism(parallelism);
        // This returns `this` when the limit is already the requested value or lower.
        return parallelism >= this.parallelism ? this : super.limitParallelism(parallelism);
    }

    /**
     * Polls until it gets a task. When the queue is empty, it frees the slot under the lock and
     * returns null only if the queue is still empty. Otherwise it takes the slot back and polls
     * again, so a task that arrives during the release is not stranded.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable nextInQueue = (Runnable) this.queue.poll();
            if (nextInQueue != null) {
                return nextInQueue;
            }
            synchronized (this.lock) {
                // Decrementing and checking the size under the same lock that dispatch uses means
                // a concurrent dispatch either sees the freed slot or leaves a task that this
                // worker picks up.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final Lifecycle scheduleTimeout(long timeMillis, TimeoutTask block, ContinuationState2 context) {
        // Timeouts and timed resumes are passed on unchanged to the delay delegate chosen in the
        // constructor.
        return this.delegate.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResume(long timeMillis, SuspendResult continuation) {
        this.delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For example, this gives "X.limitedParallelism(4)" for a wrapped dispatcher that prints
        // as X.
        return stringBuilder.append(this.dispatcher).append(".limitedParallelism(").append(this.parallelism).append(')').toString();
    }
}
