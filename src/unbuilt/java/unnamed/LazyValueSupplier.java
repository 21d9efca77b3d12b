/*
 * Supplies a value chosen by kind: kind 0 returns the receiver's cached descriptor property value
 * or, when none is cached, a default built with ConfigFile.DEFAULT; any other kind creates a
 * property with false.
 */
package unnamed;

public final class LazyValueSupplier implements ResultSupplier {
    public final PropertySetter receiver;
    public final int kind;

    public LazyValueSupplier(PropertySetter receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object get() {
        boolean defaultValue = false;
        switch (this.kind) {
            case 0: {
                CachedDescriptor cachedValue = this.receiver.getDescriptor().getDescriptorAsProperty().getCached();
                return cachedValue != null ? cachedValue : CornerSizeFixed.createDefault(this.receiver.getDescriptor().getDescriptorAsProperty(), ConfigFile.DEFAULT);
            }
            default:
                return FunctionUtil.createProperty(this.receiver, defaultValue);
        }
    }
}
