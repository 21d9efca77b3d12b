/*
 * Lookup map whose backing LazyCache is built on first access by ValueFactory variant 0 in
 * PUBLICATION mode. get, resolve, getMap and getLazyMap all read that same lazy value. Both
 * constructors set up the lazy values in the same way after their different super calls.
 */
package unnamed;

public class LazyCacheMap extends LazyCacheBase implements ValueSupplier {
    public final ValueHolder4 mapLazy;

    public LazyCacheMap(ConstructorHolder constructorHolder, DescriptorInfo descriptor) {
        super(constructorHolder, descriptor);
        ValueFactory mapFactory = new ValueFactory(this, 0);
        LazyMode5 lazyMode5 = LazyMode5.PUBLICATION;
        this.mapLazy = LHSLookup.lazy(lazyMode5, mapFactory);
        LHSLookup.lazy(lazyMode5, new ValueFactory(this, 1));
    }

    @Override
    public final LazyMapBase getLazyMap() {
        return (LazyCache) this.mapLazy.getValue();
    }

    @Override
    public final Object get(Object key) {
        return ((LazyCache) this.mapLazy.getValue()).lookup(key);
    }

    @Override
    public final Object resolve(Object obj) {
        // Same result as get for the same key.
        return get(obj);
    }

    @Override
    public final LazyCache getMap() {
        return (LazyCache) this.mapLazy.getValue();
    }

    public LazyCacheMap(ConstructorHolder constructorHolder, String str, String str2, Object obj) {
        super(constructorHolder, str, str2, null, obj);
        ValueFactory mapFactory = new ValueFactory(this, 0);
        LazyMode5 lazyMode5 = LazyMode5.PUBLICATION;
        this.mapLazy = LHSLookup.lazy(lazyMode5, mapFactory);
        LHSLookup.lazy(lazyMode5, new ValueFactory(this, 1));
    }
}
