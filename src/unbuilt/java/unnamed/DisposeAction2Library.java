package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/*
 * Library parts of DisposeAction2, merged there by the minifier: disposable-effect results of
 * listener and callback registrations (kinds 0-3, 9), of saveable scope nodes (kinds 10-12) and of
 * the window-insets holder (default). No app code builds these kinds; the app uses the real
 * library; not built.
 */
final class DisposeAction2Library implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction2Library(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Registration registration = (Registration) this.first;
                RegistrationHandles registrationHandles = (RegistrationHandles) this.second;
                // The listener takes precedence over the callback. Having neither is an illegal
                // state.
                if (registration.listener != null) {
                    registrationHandles.listenerHandle.release();
                } else if (registration.callback != null) {
                    registrationHandles.callbackHandle.unregister();
                } else {
                    Errors.illegalState("Unreachable");
                }
                return;
            case 1:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegistryListener registryListener = (RegistryListener) this.second;
                listenerRegistry.listeners.remove(registryListener);
                return;
            case 2:
                ((ObserverHost) this.first).observers.remove(this.second);
                return;
            case 3:
                ((LifecycleOwner2) this.first).getLifecycle().removeObserver((LifecycleCallback) this.second);
                return;
            case 9:
                ((CallbackHost) this.first).callbacks.remove((ChangeListener) this.second);
                return;
            case 10:
                ScopeNode scopeNode = (ScopeNode) this.first;
                ScopeNode child = (ScopeNode) this.second;
                scopeNode.children.remove(child);
                return;
            case 11:
                ScopeNode scopeNode2 = (ScopeNode) this.first;
                EntryState entryState = (EntryState) ((EntryHolder) this.second).current.getValue();
                if (entryState != null) {
                    ScopeEntry scopeEntry = entryState.entry;
                    scopeNode2.entries.remove(scopeEntry);
                }
                return;
            case 12:
                ScopeNode scopeNode3 = (ScopeNode) this.first;
                ScopeEntry scopeEntry2 = (ScopeEntry) this.second;
                scopeNode3.entries.remove(scopeEntry2);
                return;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                View view = (View) this.second;
                // Reference count of attachments. Listeners are removed only when it reaches zero,
                // so two attachments need two disposals.
                int i5 = insetsHolder.attachCount;
                insetsHolder.attachCount = i5 - 1;
                if (i5 - 1 == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    InsetsCompat.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
        }
    }
}
