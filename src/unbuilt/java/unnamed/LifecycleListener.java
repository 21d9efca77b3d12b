/*
 * Lifecycle callbacks with no-op defaults, so an implementer overrides only the events it needs.
 */
package unnamed;

public interface LifecycleListener extends LifecycleWatcher {

    default void onEnter(LifecycleOwner2 owner) {
    }

    default void onUpdate(LifecycleOwner2 owner) {
    }

    default void onExit(LifecycleOwner2 owner) {
    }

    default void onRemove(LifecycleOwner2 owner) {
    }
}
