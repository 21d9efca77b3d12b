/*
 * Base for an event loop with a lazily created task queue and a use counter. Each processNextTask
 * call runs at most one queued task on the caller's thread. shutdown is called once the count
 * drops to zero, but only after a confined use has been seen.
 */
package unnamed;

public abstract class EventLoopBase extends TaskDispatcher {

    public static final int DEFAULT_VALUE;
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue queue;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        BrowserUtils.unsupported(1);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined uses are counted in the upper 32 bits
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount -= delta;
        // Example: one confined and one unconfined increment give 1 + 2^32. Releasing the
        // unconfined use leaves 1, and releasing the confined one reaches 0 and calls shutdown.
        if (this.useCount <= 0L && this.shutdownRequested) {
            this.shutdown();
        }

    }

    public final void enqueue(DispatchTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }

        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount += delta;
        if (!unconfined) {
            // Only confined uses set shutdownRequested, so unconfined uses alone never trigger
            // shutdown.
            this.shutdownRequested = true;
        }

    }

    public final boolean processNextTask() {
        TaskQueue taskQueue = this.queue;
        DispatchTask dispatchTask;
        // Returns false without running anything when no queue was ever created or the queue is
        // empty.
        if(taskQueue != null && (dispatchTask = (DispatchTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst())) != null) {
            dispatchTask.run();
            return true;
        } else {
            return false;
        }
    }

    public abstract long getNextTime();

    public abstract void shutdown();

}
