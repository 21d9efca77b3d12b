/*
 * Holds a value weakly, so this reference alone does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object value) {
        super(value);
    }
}
