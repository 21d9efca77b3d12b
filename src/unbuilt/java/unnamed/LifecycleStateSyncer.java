/*
 * Walks one observer entry toward registry.i, one event at a time. s takes a Map.Entry of KeyType
 * to MinTracker, picks an event from the tracker's state ordinal, and passes it with owner to
 * updateMinimum. It repeats until the comparison holds, registry.g_2 is set, or the key leaves
 * registry.c's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateSyncer implements kg1 {
    public final int direction;
    public final zg2 registry;
    public final LifecycleOwner2 owner;

    public LifecycleStateSyncer(zg2 registry, LifecycleOwner2 owner, int direction) {
        this.direction = direction;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        int direction = this.direction;
        sf5 unit = sf5.a;
        LifecycleOwner2 owner = this.owner;
        zg2 registry = this.registry;
        Map.Entry entry = (Map.Entry) obj;
        // Direction 0 walks an observer down to the current state, any other value walks it up.
        switch (direction) {
            case 0:
                entry.getClass();
                KeyType key = (KeyType) entry.getKey();
                MinTracker value = (MinTracker) entry.getValue();
                while (true) {
                    LifecycleState minimum = value.minimum;
                    LifecycleState currentState = registry.i;
                    ArrayList pendingEvents = registry.h;
                    // Stops once the tracker is no higher than registry.i in enum order, or while
                    // registry.g_2 is set.
                    if (minimum.compareTo(currentState) <= 0 || registry.g_2) {
                        return unit;
                    }
                    DispatcherPool observers = registry.c;
                    observers.getClass();
                    key.getClass();
                    // This is checked again on every pass, so an entry no longer in registry.c's
                    // map gets no further events.
                    if (!((ow2) observers.map).c(key)) {
                        return unit;
                    }
                    LifecycleEvent.Companion.getClass();
                    LifecycleState state = value.minimum;
                    state.getClass();
                    LifecycleEvent lifecycleEvent = null;
                    // Ordinal 4 maps to ON_PAUSE, 3 to ON_STOP and 2 to ON_DESTROY, so a tracker
                    // at ordinal 4 first receives ON_PAUSE; lower ordinals have no downward event.
                    int ordinal = state.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                lifecycleEvent = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            lifecycleEvent = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        lifecycleEvent = LifecycleEvent.ON_DESTROY;
                    }
                    if (lifecycleEvent == null) {
                        break;
                    }
                    // The event's target state stays on registry.h only while updateMinimum runs
                    // and is then popped.
                    pendingEvents.add(lifecycleEvent.getTargetState());
                    value.updateMinimum(owner, lifecycleEvent);
                    ListHelpers.removeLast(pendingEvents);
                }
                // Reached only when the ordinal has no downward event; the stuck state goes into
                // the message.
                Log2.throwIllegalStateText(value.minimum, "no event down from ");
                return null;
            default:
                entry.getClass();
                KeyType key2 = (KeyType) entry.getKey();
                MinTracker value2 = (MinTracker) entry.getValue();
                while (true) {
                    LifecycleState minimum2 = value2.minimum;
                    LifecycleState currentState2 = registry.i;
                    ArrayList pendingEvents2 = registry.h;
                    // Mirrors the downward check: stops once the tracker is at or above
                    // registry.i, or when registry.g_2 is set.
                    if (minimum2.compareTo(currentState2) >= 0 || registry.g_2) {
                        return unit;
                    }
                    DispatcherPool observers2 = registry.c;
                    observers2.getClass();
                    key2.getClass();
                    if (!((ow2) observers2.map).c(key2)) {
                        return unit;
                    }
                    // Unlike the downward branch, this pushes the tracker's current state onto
                    // registry.h around the dispatch, not the event's target state.
                    pendingEvents2.add(value2.minimum);
                    LifecycleEvent.Companion.getClass();
                    LifecycleState state2 = value2.minimum;
                    state2.getClass();
                    LifecycleEvent lifecycleEvent2 = null;
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME, so a tracker
                    // at ordinal 1 first receives ON_CREATE.
                    int ordinal2 = state2.ordinal();
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                lifecycleEvent2 = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            lifecycleEvent2 = LifecycleEvent.ON_START;
                        }
                    } else {
                        lifecycleEvent2 = LifecycleEvent.ON_CREATE;
                    }
                    if (lifecycleEvent2 == null) {
                        break;
                    }
                    value2.updateMinimum(owner, lifecycleEvent2);
                    ListHelpers.removeLast(pendingEvents2);
                }
                // Any other ordinal, such as 0 or 4, has no upward event and ends here.
                Log2.throwIllegalStateText(value2.minimum, "no event up from ");
                return null;
        }
    }
}
