/*
 * Marker interface that adds nothing beyond LifecycleHooks.
 */
package unnamed;

public interface LifecycleHost extends LifecycleHooks {}
