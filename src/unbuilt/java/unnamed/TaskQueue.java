/*
 * Holds a running flag, a lock object and a list of tasks; construction rejects a null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;

    public final Object lock = new Object();

    public final ArrayList tasks = new ArrayList();

    public TaskQueue(Executor executor, ExecutorCallback callback) {
        Objects.requireNonNull(executor);
    }
}
