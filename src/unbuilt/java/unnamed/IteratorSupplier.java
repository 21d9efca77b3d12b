/*
 * A supplier chosen by kind. Kind 0 returns a new HolderIterator over the owner on every call, and
 * any other kind returns the owner's computeValue().
 */
package unnamed;

public final class IteratorSupplier implements Supplier2 {
    public final int kind;
    public final LazyStateHolder owner;

    public IteratorSupplier(LazyStateHolder lazyStateHolder, int kind) {
        this.kind = kind;
        this.owner = lazyStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HolderIterator(this.owner);
            default:
                return this.owner.computeValue();
        }
    }
}
