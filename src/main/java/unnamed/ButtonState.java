package unnamed;

import kotlinx.coroutines.Job;

/**
 * A held button of the PS2 browser's key interceptor: job repeats its action while the button is
 * down; cancel() stops it (the interceptor is removed, DisposeAction2 5).
 */
public final class ButtonState {
    public Job job;

    public final void cancel() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
