/*
 * A ThreadFactory that gives every thread it creates the same fixed name and the same daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        super();
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        // The daemon flag is set before the thread is returned, and so before anyone can start it.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
