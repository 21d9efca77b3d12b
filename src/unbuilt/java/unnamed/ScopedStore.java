/*
 * Adds one mutable LifecycleHooks field, store, to its base class.
 */
package unnamed;

public final class ScopedStore extends mo0 {
    public LifecycleHooks store;
}
