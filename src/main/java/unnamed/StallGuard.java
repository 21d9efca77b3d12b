/*
 * Watches an HttpURLConnection from a daemon thread started in the constructor and handed this
 * guard; lastActivity and closed are volatile so that writes are seen across threads, and close
 * sets closed and then interrupts that thread.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class StallGuard implements AutoCloseable {
    public final HttpURLConnection connection;
    public volatile long lastActivity;
    public final Thread watchdog;
    public volatile boolean closed;

    public StallGuard(HttpURLConnection connection) {
        this.connection = connection;
        this.lastActivity = System.nanoTime();
        this.watchdog = RemotePlayHelpers.startDaemonThread("bugreport-stall-guard", new TaskRunner3(23, this), 21);
    }

    @Override
    public final void close() {
        this.closed = true;
        this.watchdog.interrupt();
    }
}
