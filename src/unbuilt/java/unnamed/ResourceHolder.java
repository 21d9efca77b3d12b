/*
 * Keeps one DisposableResource for the lifecycle callbacks. create() builds it by passing
 * ComposeUtilsKt.effectScope to the factory, release() disposes and clears it, and onPause does
 * nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ResourceHolder implements LifecycleCallbacks {
    public DisposableResource resource;
    public final Function1 factory;

    public ResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void create() {
        this.resource = (DisposableResource) this.factory.invoke(ComposeUtilsKt.effectScope);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void release() {
        DisposableResource disposable = this.resource;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a repeated release, or one called before create, do nothing.
        this.resource = null;
    }
}
