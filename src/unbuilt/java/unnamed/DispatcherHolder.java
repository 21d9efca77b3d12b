/*
 * Holds two shared DispatcherPool instances, each constructed with 24 and created once when the
 * class loads.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DispatcherPool ioDispatcher = new DispatcherPool(24);
    public static final DispatcherPool defaultDispatcher = new DispatcherPool(24);
}
