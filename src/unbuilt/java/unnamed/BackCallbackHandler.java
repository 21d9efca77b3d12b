/*
 * Registers a platform back callback with an OnBackInvokedDispatcher while attached and removes it
 * when detached. The constructor builds the callback once: a CallbackAdapter on API level 33 and
 * an AnimatedBackCallback on every other level. The same instance is used for both register and
 * unregister.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends DispatcherInput {

    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;

    public boolean registered;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher2, int priority) {
        this.dispatcher2 = dispatcher2;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == 33 ? new CallbackAdapter(2, this) : new AnimatedBackCallback(this);
    }

    @Override
    public final void onAttachedChanged(boolean attached) {
       // The registered flag makes both transitions idempotent: a repeated attach does not
       // register twice, and a detach with nothing registered does nothing.
       if (attached && !this.registered) {
           this.dispatcher2.registerOnBackInvokedCallback(this.priority, this.callback);
           this.registered = true;
           return;
       }

       OnBackInvokedCallback onBackInvokedCallback;
       if (!attached && this.registered) {
           onBackInvokedCallback = this.callback;
           this.dispatcher2.unregisterOnBackInvokedCallback(onBackInvokedCallback);
           this.registered = false;
       }
    }
}
