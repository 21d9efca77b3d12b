/*
 * Handles Android network service discovery registration callbacks, logging under the "RemotePlay"
 * tag: a warning with the error code when registration fails, and an info line with the service
 * name once registered.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
   @Override
   public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
      info.getClass();
      Log.w("RemotePlay", "advertising failed: " + errorCode);
   }

   @Override
   public final void onServiceRegistered(NsdServiceInfo info) {
      info.getClass();
      String serviceName = info.getServiceName();
      Log.i("RemotePlay", "advertised as " + serviceName);
   }

   @Override
   public final void onServiceUnregistered(NsdServiceInfo info) {
      // Unregistration results are not logged; getClass only throws NullPointerException on a null
      // info.
      info.getClass();
   }

   @Override
   public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
      info.getClass();
   }
}
