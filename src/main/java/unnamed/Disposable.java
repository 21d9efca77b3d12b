package unnamed;

/**
 * Implementations release what they hold when dispose() is called.
 */
public interface Disposable {
    /**
     * Dispose the object.
     */
    void dispose();

}
