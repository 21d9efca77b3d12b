package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Sends a session description once its ICE candidates are gathered. ICE is not trickled: the
 * callback runs once, when gathering completes, or 2 s after the local description was set if
 * gathering is still going on then. Everything runs on handler's thread.
 */
public final class ConnectionWatchdog {
    public final Handler handler;
    public final Function0 callback;
    public boolean fired;
    public boolean closed;
    public final Runnable fallback = this::onGatheringComplete;

    public ConnectionWatchdog(Handler handler, Function0 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public final void onGatheringComplete() {
        if (fired || closed) {
            return;
        }
        fired = true;
        handler.removeCallbacks(fallback);
        callback.invoke();
    }

    public final void onLocalDescriptionSet() {
        if (fired || closed) {
            return;
        }
        handler.removeCallbacks(fallback);
        handler.postDelayed(fallback, 2000L);
    }

    public final void close() {
        closed = true;
        handler.removeCallbacks(fallback);
    }
}
