/*
 * Property handle whose StateAdapter comes from PropertyLazyInit with index 0 through
 * UiUtils.createByMode. get, invoke, resolve and getDelegate all go through that one lazyValue.
 */
package unnamed;

public class LazyPropertyHolder extends BasePropertyHolder implements ReadableProperty {
    public final ValueHolder4 lazyValue;

    public LazyPropertyHolder(ConstructorHolder kDeclarationContainerImpl, PropertyDescriptor descriptor) {
        super(kDeclarationContainerImpl, descriptor);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = UiUtils.createByMode(lazyMode, new PropertyLazyInit(this, 0));
        final int i2 = 1;
        UiUtils.createByMode(lazyMode, new PropertyLazyInit(this, i2));
    }

    @Override
    public final PropertyAccessor resolve() {
        return (StateAdapter) this.lazyValue.getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // The adapter is obtained from lazyValue, but readValue runs on every call, so each get
        // reads the value afresh.
        return ((StateAdapter) this.lazyValue.getValue()).readValue();
    }

    @Override
    public final StateAdapter getDelegate() {
        return (StateAdapter) this.lazyValue.getValue();
    }

    /**
     * Builds the base from a container, two strings and an extra object, with null as the fourth
     * base argument. It then creates lazyValue exactly as the descriptor constructor does.
     */
    public LazyPropertyHolder(ConstructorHolder kDeclarationContainerImpl, String str, String str2, Object obj) {
        super(kDeclarationContainerImpl, str, str2, null, obj);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = UiUtils.createByMode(lazyMode, new PropertyLazyInit(this, 0));
        final int i2 = 1;
        UiUtils.createByMode(lazyMode, new PropertyLazyInit(this, i2));
    }
}
