/*
 * Exposes a fixed Lifecycle through LifecycleOwner2, returning the constructor argument unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHolder implements LifecycleOwner2 {
    public final Lifecycle lifecycle;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
