/*
 * Waits for a network that reports itself unmetered. It then takes the stored callback out of
 * AppContextHolder, unregisters it and launches a job on the shared scope.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Result;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 11 is NET_CAPABILITY_NOT_METERED
        if (!networkCapabilities.hasCapability(11)) {
            return;
        }
        Object service;
        try {
            Context app = AppContextHolder.context;
            if (app == null) {
                ComposeUtilsKt.throwUninitialized("app");
                throw null;
            }
            service = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        } catch (Throwable th) {
            // Any failure, including an uninitialized app context, turns into a null manager.
            // Unregistering is then skipped, but the job still launches.
            service = new Result.Failure(th);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) (service instanceof Result.Failure ? null : service);
        NetworkChangeCallback previous;
        // Swapping the stored callback to null under the lock lets only one caller unregister it.
        synchronized (AppContextHolder.lock) {
            previous = AppContextHolder.callback;
            AppContextHolder.callback = null;
        }
        if (previous != null && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(previous);
            } catch (Throwable th2) {
                // already unregistered
            }
        }
        Builders.launchJob(AppContextHolder.scope, null, new SuspendTask(2, null, 3), 3);
    }
}
