/*
 * Bridges Android network service discovery callbacks to a RemotePlayDiscovery owner. Found and
 * lost services are posted to the owner's mainHandler, so the owner handles them on that handler's
 * thread. A discovery start failure is logged with its error code, and the other callbacks only
 * null-check their arguments.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
   public final RemotePlayDiscovery owner;

   public NsdDiscoveryListener(RemotePlayDiscovery owner) {
      this.owner = owner;
   }

   @Override
   public void onDiscoveryStarted(String serviceType) {
      // getClass() throws NullPointerException on a null argument, so it acts as a null check.
      serviceType.getClass();
   }

   @Override
   public void onDiscoveryStopped(String serviceType) {
      serviceType.getClass();
   }

   @Override
   public void onServiceFound(NsdServiceInfo info) {
      info.getClass();
      RemotePlayDiscovery owner = this.owner;
      owner.mainHandler.post(() -> owner.onServiceFound(info));
   }

   @Override
   public void onServiceLost(NsdServiceInfo info) {
      info.getClass();
      RemotePlayDiscovery owner = this.owner;
      owner.mainHandler.post(() -> owner.onServiceLost(info));
   }

   @Override
   public void onStartDiscoveryFailed(String serviceType, int errorCode) {
      serviceType.getClass();
      Log.w("RemotePlay", "browsing failed: " + errorCode);
   }

   @Override
   public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      serviceType.getClass();
   }
}
