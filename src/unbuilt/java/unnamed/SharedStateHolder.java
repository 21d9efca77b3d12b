/*
 * Holds one StateLock in a static field, created once when the class initializes.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final StateLock shared = new StateLock();
}
