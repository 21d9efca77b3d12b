/*
 * A deferred task whose kind chooses between two actions. Kind 0 binds a list source's items under
 * a layout's bounds key; any other kind detaches two listeners from a host view.
 */
package unnamed;

import java.util.List;

public final class ViewDetachTask extends y72 implements ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewDetachTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object run() {
        // The locals are renamed in swapped order: obj holds third, obj2 second, and obj3 first.
        // Check the field before editing any cast.
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ListBinder binder = ((u40) obj3).binder;
                List list = ((ListSource) obj2).items();
                return binder.bind(((ItemLayout) obj).bounds.key, list);
            default:
                HostView hostView = (HostView) obj3;
                // Both the attach-state listener and the container listener are removed, so
                // neither stays registered on the view.
                hostView.removeOnAttachStateChangeListener((AttachStateListener) obj2);
                ComposeHelpers.listenersOf(hostView).listeners.remove((ContainerListener) obj);
                return sf5.a;
        }
    }
}
