/*
 * Sends at most one outstanding ping per session. run marks the connection state and checks, under
 * the session lock, whether a reply has arrived for every ping sent. If so, it counts a new ping,
 * sets a one-second deadline and schedules a cleanup task named after the session label.
 */
package unnamed;

import okhttp3.Connection;

import java.net.SocketTimeoutException;

public final class PingTask extends BaseTask {
    public final Connection connection;

    public PingTask(Connection connection) {
        this.connection = connection;
    }

    /**
     * Turns a reported timeout into a SocketTimeoutException for callers that must abort.
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void run() {
        final Connection connection = this.connection;
        connection.markState(9);
        final Session session = connection.session;
        // The counters are read and updated under the session lock, so two concurrent runs cannot
        // both count a new ping.
        synchronized (session) {
            final long lastReceived = session.lastReceived;
            final long sentCount = session.sentCount;
            // A ping is still outstanding.
            if (lastReceived < sentCount) {
                return;
            }
            session.sentCount = sentCount + 1L;
            // 1,000,000,000 ns is one second from now.
            session.deadline = System.nanoTime() + 1000000000L;
        }
        final TaskScheduler scheduler = session.scheduler;
        final String name = SharedHelpers.joinInto(new StringBuilder(), session.label, " ping");
        final ConnectionCleanupTask pingTask = new ConnectionCleanupTask(0, session, name);
        // A delay of 0 schedules the task at once, after the lock has been released.
        scheduler.schedule(pingTask, 0L);
    }
}
