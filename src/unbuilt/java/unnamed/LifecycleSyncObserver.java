/*
 * Maps lifecycle events onto a collector coroutine, an optional encoder gate and a frame
 * scheduler. On create it launches a CollectorTask in the scope; on start it opens the gate of
 * scopeHolder's EncoderJob, resuming whatever waited on it, and unpauses the scheduler; on stop it
 * pauses frames; on destroy it cancels the scheduler. Pause, resume and any do nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.NetworkMonitor;

import java.util.ArrayList;

public final class LifecycleSyncObserver implements LifecycleObserver2 {
    public final CoroutineScope scope;
    public final ScopeHolder scopeHolder;
    public final FrameScheduler viewModel;
    public final NetworkMonitor collector;

    public LifecycleSyncObserver(final CoroutineScope scope, final ScopeHolder scopeHolder, final FrameScheduler viewModel, final NetworkMonitor collector) {
        this.scope = scope;
        this.scopeHolder = scopeHolder;
        this.viewModel = viewModel;
        this.collector = collector;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner2 lifecycleOwner2, final LifecycleEvent lifecycleEvent) {
        // Holds the frame continuation so it is resumed only after viewModel2.lock is released.
        SuspendResult continuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE: {
                UiBuilders.launch(this.scope, null, new CollectorTask(this.collector, this.viewModel, lifecycleOwner2, this, null, 4), 1);
                return;
            }
            case ON_START: {
                final ScopeHolder s = this.scopeHolder;
                // A null scopeHolder skips the gate and goes straight to the frame scheduler.
                if (s != null) {
                    final EncoderJob j = (EncoderJob) s.job;
                    synchronized (j.lock) {
                        final boolean a;
                        // Java monitors are reentrant, so this inner lock on the same object
                        // succeeds while the outer one is held.
                        synchronized (j.lock) {
                            a = j.isOpen;
                        }
                        if (!a) {
                            // Swap the waiting list with the spare one, then resume everything that was waiting.
                            final ArrayList c = (ArrayList) j.awaiters;
                            j.awaiters = (ArrayList) j.spare;
                            j.spare = c;
                            // isOpen stays true afterwards, so a later start finds the gate open
                            // and resumes nothing.
                            j.isOpen = true;
                            final int size = c.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) c.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            // After the swap the resumed list is the spare, so clearing it leaves
                            // spare empty for the next swap; waiters are resumed while j.lock is
                            // still held.
                            c.clear();
                        }
                    }
                }
                final FrameScheduler viewModel2 = this.viewModel;
                synchronized (viewModel2.lock) {
                    // Only a paused scheduler is resumed; a start without a prior stop leaves it
                    // alone.
                    if (viewModel2.framePaused) {
                        viewModel2.framePaused = false;
                        continuation = viewModel2.resumeFrames();
                    }
                }
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(UnitValue.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                final FrameScheduler viewModel = this.viewModel;
                synchronized (viewModel.lock) {
                    viewModel.framePaused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Counter2.unreachable();
                return;
        }
    }
}
