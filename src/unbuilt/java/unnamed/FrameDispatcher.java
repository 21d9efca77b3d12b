/*
 * Coroutine dispatcher that queues blocks in FIFO order and has frameRunnable posted to drain
 * them. dispatch adds each block under the lock. Only when no drain is scheduled does it post
 * frameRunnable to the handler, and also to the choreographer if no frame callback is already
 * posted. drainQueue takes each task under the lock but runs it outside the lock. It clears
 * isScheduled only after seeing an empty queue while holding the lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final SynchronizedLazy LAZY_INSTANCE = new SynchronizedLazy(Initializer.INSTANCE);
    public static final DispatcherHolder MAIN_DISPATCHER = new DispatcherHolder(0);
    public final Choreographer choreographer;
    public ArrayList frameCallbacks;
    public final ChoreographerCallback frameCallback;
    public final FrameRunnable frameRunnable;
    public final Handler handler;
    public boolean isFrameCallbackPosted;
    public boolean isScheduled;
    public final Object lock;
    public ArrayList pendingCallbacks;
    public final TaskQueue queue;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.frameCallbacks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.frameRunnable = new FrameRunnable(this);
        this.frameCallback = new ChoreographerCallback(choreographer, this);
    }

    public static final void drainQueue(FrameDispatcher frameDispatcher) {
        while (true) {
            Runnable runnable;
            synchronized (frameDispatcher.lock) {
                TaskQueue taskQueue = frameDispatcher.queue;
                // Only taking a task is locked. A running task may therefore call dispatch, and
                // its block joins this same drain.
                runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (frameDispatcher.lock) {
                    TaskQueue taskQueue2 = frameDispatcher.queue;
                    runnable = (Runnable) (taskQueue2.isEmpty() ? null : taskQueue2.removeFirst());
                }
            }
            synchronized (frameDispatcher.lock) {
                // A block added between the end of the inner loop and this check makes the outer
                // loop run again, so it is not left queued with nothing scheduled.
                if (frameDispatcher.queue.isEmpty()) {
                    frameDispatcher.isScheduled = false;
                    return;
                }
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Posting only on the change from false to true means that any number of dispatches
            // before the drain share one post.
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
