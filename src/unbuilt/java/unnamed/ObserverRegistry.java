/*
 * Keeps listeners in a copy-on-write list, so iteration sees a fixed snapshot while listeners are
 * added or removed, plus a per-listener lifecycle binding. Each notify method has the same body:
 * for listeners whose owner's state is at least 1, it scans the owner's store, and the first
 * non-null entry calls Log2.report and ends the whole pass.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public final Runnable onUnregistered;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final HashMap bindings = new HashMap<>();

    public ObserverRegistry(Runnable onUnregistered) {
        this.onUnregistered = onUnregistered;
    }

    /**
     * Returning on the first non-null entry means that later listeners in the list are not
     * visited.
     */
    public final void notifyListeners() {
        for (RegistryListener listener : (CopyOnWriteArrayList<RegistryListener>) this.listeners) {
            ListenerOwner h = ((OwnerListener) listener).owner;
            if (h.state >= 1) {
                for (Object element : h.store.entries()) {
                    if (element == null) {
                    } else {
                        Log2.report();
                        return;
                    }
                }
            }
        }
    }

    public final void notifyChanged() {
        for (RegistryListener listener : (CopyOnWriteArrayList<RegistryListener>) this.listeners) {
            ListenerOwner h = ((OwnerListener) listener).owner;
            if (h.state >= 1) {
                for (Object element : h.store.entries()) {
                    if (element == null) {
                    } else {
                        Log2.report();
                        return;
                    }
                }
            }
        }
    }

    public final void notifyUpdated() {
        for (RegistryListener listener : (CopyOnWriteArrayList<RegistryListener>) this.listeners) {
            ListenerOwner h = ((OwnerListener) listener).owner;
            if (h.state >= 1) {
                for (Object element : h.store.entries()) {
                    if (element == null) {
                    } else {
                        Log2.report();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Removes the listener and its binding, detaches the binding's observer from its lifecycle,
     * then runs onUnregistered; the callback runs even for an unknown listener.
     */
    public final void unregister(RegistryListener listener) {
        this.listeners.remove(listener);
        ListenerBinding binding = (ListenerBinding) this.bindings.remove(listener);
        if (binding != null) {
            binding.lifecycle.remove(binding.observer);
            binding.observer = null;
        }
        this.onUnregistered.run();
    }
}
