package unnamed;

public abstract class WorkerLimits {
    /**
     * A composer lookup key, consumed the same way as AsyncRunner.executorKey.
     */
    public static final GestureEventKey workerPool;

    static {
        CompositionDefaultsProvider function0 = new CompositionDefaultsProvider(13);
        workerPool = new GestureEventKey(function0);
    }
}
