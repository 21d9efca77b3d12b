/*
 * Presents a PadBindingHandler as a ResultRegistryOwner, returning the same registry instance on
 * every call.
 */
package unnamed;

public final class RegistryOwnerWrapper implements ResultRegistryOwner {
    public final PadBindingHandler registry;

    public RegistryOwnerWrapper(PadBindingHandler registry) {
        this.registry = registry;
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return this.registry;
    }
}
