package unnamed;

/**
 * Holds a monotonic start time captured when the class is initialized.
 */
public abstract class ProcessClock {
    public static final int defaultFlags = 0;
    /**
     * Only differences against later System.nanoTime() readings are meaningful. The value itself
     * has no fixed origin.
     */
    public static final long startNanos = System.nanoTime();
}
