/*
 * Exposes the HandlerDispatcher that handles navigation events.
 */
package unnamed;

public interface NavigationDispatcherOwner {
    HandlerDispatcher getNavigationEventDispatcher();
}
