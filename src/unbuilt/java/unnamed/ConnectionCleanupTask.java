/*
 * Performs one job per kind as a QueueTask. Kind 0 sends a ping on a connection and fails that
 * connection if writing throws. Kind 1 scans an okhttp ConnectionPool and evicts at most one idle
 * connection. Any other kind calls the stored Supplier2. runOnce returns -1 for kinds 0 and other,
 * while the pool scan returns a wait in nanoseconds, 0, or -1 for an empty pool.
 */
package unnamed;

import okhttp3.ConnectionPool;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends QueueTask {

    public final int kind;

    public final Object target;

    /**
     * target must match kind: a ConnectionHandle for 0, a ConnectionPool for 1, a Supplier2
     * otherwise.
     */
    public ConnectionCleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        long delay = -1;
        int idleCount = 0;
        switch (kind) {
            case 0:
                ConnectionHandle connection = (ConnectionHandle) this.target;
                connection.getClass();
                try {
                    // never taken; lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.sendPing(2, 0, false);
                } catch (IOException e) {
                    connection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPool pool = (ConnectionPool) this.target;
                long now = System.nanoTime();
                PooledConnection longestIdle = null;
                long longestIdleNanos = Long.MIN_VALUE;
                int inUseCount = 0;
                // Each connection is examined under its own lock. Those with live calls after
                // pruning count as in use; the rest count as idle, tracking the one idle longest.
                for (PooledConnection pooled : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    pooled.getClass();
                    synchronized (pooled) {
                        if (pool.pruneAndCountCalls(pooled, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNanos = now - pooled.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = pooled;
                                longestIdleNanos = idleNanos;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveNanos;
                // No eviction yet. Returns the time left until the longest-idle connection reaches
                // keepAlive (300 s keepAlive and 120 s idle give 180 s), or the full keepAlive
                // when only busy connections exist, or -1 when none exist.
                if (longestIdleNanos < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        delay = keepAlive - longestIdleNanos;
                    } else if (inUseCount > 0) {
                        delay = keepAlive;
                    }
                    return delay;
                }
                // For any keepAlive above Long.MIN_VALUE, getting here means at least one
                // connection was counted idle, so longestIdle is set.
                longestIdle.getClass();
                synchronized (longestIdle) {
                    // Re-checked under the lock: if a call arrived or idleAtNanos changed since
                    // the scan, nothing is closed and 0 is returned.
                    if (!longestIdle.calls.isEmpty()) {
                        return 0L;
                    }
                    if (longestIdle.idleAtNanos + longestIdleNanos != now) {
                        return 0L;
                    }
                    // Marking and removal happen under the connection's lock, and the socket is
                    // closed only after that lock is released.
                    longestIdle.noNewExchanges = true;
                    pool.connections.remove(longestIdle);
                }
                Socket socket = longestIdle.socket;
                socket.getClass();
                IoUtils.closeQuietly(socket);
                // Once the last connection is removed, the pool's cleanup queue is cancelled.
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                return 0L;
            default:
                ((Supplier2) this.target).invoke();
                return -1L;
        }
    }

    public ConnectionCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }
}
