/*
 * While the delegate handles an event, minimum holds the lower of its old value and the event's
 * target state. Afterwards minimum becomes the target state. A delegate must be set before any
 * call.
 */
package unnamed;

public final class MinTracker {

    public LifecycleState minimum;

    public LifecycleObserver2 delegate;

    public final void updateMinimum(LifecycleOwner2 source, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        LifecycleState current = minimum;
        minimum = newState.compareTo(current) < 0 ? newState : current;
        delegate.onStateChanged(source, event);
        minimum = newState;
    }
    
}
