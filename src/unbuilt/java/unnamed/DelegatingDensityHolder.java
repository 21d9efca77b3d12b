/*
 * Returns the same delegate, given at construction, from both getLazyScope and getScopeHolder,
 * adding no behavior of its own.
 */
package unnamed;

public final class DelegatingDensityHolder extends HolderBase {
    public final LazyScopeHolder delegate;

    public DelegatingDensityHolder(LazyScopeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LazyScope getLazyScope() {
        return delegate;
    }

    @Override
    public final ScopeHolder getScopeHolder() {
        return delegate;
    }
}
