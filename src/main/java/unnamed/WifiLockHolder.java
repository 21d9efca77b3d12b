package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * A low-latency Wi-Fi lock for a remote-play stream. wifiLock is null when the device has no Wi-Fi
 * service; the session acquires it while streaming and releases it on close.
 */
public final class WifiLockHolder {
    public final Object wifiLock;

    public WifiLockHolder(Context context) {
        Object lock;
        try {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            // 4 is WIFI_MODE_FULL_LOW_LATENCY.
            WifiManager.WifiLock wifiLock = wifiManager != null ? wifiManager.createWifiLock(4, "selritix-remote-play") : null;
            if (wifiLock != null) {
                wifiLock.setReferenceCounted(false);
            }
            lock = wifiLock;
        } catch (Throwable e) {
            lock = null;
        }
        this.wifiLock = lock;
    }
}
