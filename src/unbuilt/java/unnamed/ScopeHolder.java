/*
 * Navigation handler tied to an owner. It starts disabled and reacts only to detachment, by
 * calling the owner's callback; its attach, event and dispatch hooks do nothing.
 */
package unnamed;

public final class ScopeHolder extends NavigationHandler {
    public final NavigationOwner owner;

    public ScopeHolder(NavigationOwner owner, HandlerInfo info) {
        this.owner = owner;
        this.info = info;
        this.enabled = false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        this.owner.callback.handle();
    }

    @Override
    public final void onEvent(NavigationEvent event) {
    }

    @Override
    public final void onDispatch(NavigationEvent event) {
    }
}
