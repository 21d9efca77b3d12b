/*
 * Creates PermitGuard decoders that share one ObjectPool, sized from the first constructor
 * argument, together with the given performance mode.
 */
package unnamed;

public final class DecoderFactory implements ItemFactory {
    public final PerformanceMode performanceMode;
    public final ObjectPool pool;

    public DecoderFactory(int collectorStateFlow, PerformanceMode byteArrayPool2) {
        this.performanceMode = byteArrayPool2;
        int defaultSize = PoolDefaults.size;
        this.pool = new ObjectPool(collectorStateFlow);
    }

    @Override
    public final Decoder create(CacheKey2 cacheKey2, Options product) {
        return new PermitGuard(cacheKey2.source, product, this.pool, this.performanceMode);
    }

    /**
     * Any two DecoderFactory instances compare equal whatever their pool or mode, and they hash
     * alike through the class hash.
     */
    @Override
    public final boolean equals(Object dataSource) {
        return dataSource instanceof DecoderFactory;
    }

    @Override
    public final int hashCode() {
        return DecoderFactory.class.hashCode();
    }
}
