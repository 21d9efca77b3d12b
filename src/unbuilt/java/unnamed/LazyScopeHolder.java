/*
 * Holds a scope built lazily in PUBLICATION mode by an IndexedInitializer given 13 and this
 * instance. getScope and getScopeBase both return that same value, cast to KPropertyGetterImpl.
 */
package unnamed;

public class LazyScopeHolder extends PropertyHolderBase {
    public final ValueHolder4 lazyScope;

    public LazyScopeHolder(ConstructorHolder constructorHolder, PropertySource source) {
        super(constructorHolder, source);
        IndexedInitializer initializer = new IndexedInitializer(13, this);
        this.lazyScope = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final PropertyGetter getScope() {
        return (KPropertyGetterImpl) this.lazyScope.getValue();
    }

    @Override
    public final PropertyGetter getScopeBase() {
        return (KPropertyGetterImpl) this.lazyScope.getValue();
    }
}
