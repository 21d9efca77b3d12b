/*
 * Produces an object chosen by kind. Kind 0 creates an EmptyDy2Node and registers it as a callback
 * on the owner's navigation event dispatcher before returning it. Any other kind wraps the owner
 * in a TaskRunnable(7) inside a new Subscriber.
 */
package unnamed;

public final class ViewModelFactory implements ResultSupplier {
    public final int kind;
    public final NavigationHost owner;

    public ViewModelFactory(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.owner = navigationHost;
    }

    @Override // unnamed.ResultSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                EmptyDy2Node emptyDy2Node = new EmptyDy2Node();
                this.owner.getNavigationEventDispatcher().addCallback(emptyDy2Node);
                return emptyDy2Node;
            default:
                return new Subscriber(new TaskRunnable(7, this.owner));
        }
    }
}
