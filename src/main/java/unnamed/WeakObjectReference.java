/*
 * A weak reference to an arbitrary object, which lets the object be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference<Object> {
    public WeakObjectReference(Object obj) {
        super(obj);
    }
}
