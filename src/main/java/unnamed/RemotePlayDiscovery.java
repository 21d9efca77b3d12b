/*
 * Browses the local network for "_armsx2rp._tcp" services while holding a Wi-Fi multicast lock.
 * Found services join a FIFO queue and are resolved one at a time, with the resolving flag
 * blocking a second resolve until it is cleared. Known hosts live in services, keyed by service
 * name, and every removal passes a fresh copy of the values to the scope callback. A non-null
 * listener marks discovery as running: stopDiscovery clears it, which makes later found callbacks
 * drop their services.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class RemotePlayDiscovery {
    public WifiManager.MulticastLock multicastLock;
    /**
     * Non-null exactly while discovery is considered running.
     */
    public NsdDiscoveryListener listener;
    /**
     * True while a resolve is in flight; resolveNext returns early until it is cleared.
     */
    public boolean resolving;
    public final Function1 scope;
    public final NsdManager nsdManager;
    public final WifiManager wifiManager;
    public final Handler mainHandler;
    /**
     * Keeps insertion order, so the published host list follows the order services were added.
     */
    public final LinkedHashMap services;
    public final ArrayDeque pendingQueue;

    public RemotePlayDiscovery(Context context, Function1 a) {
        this.scope = a;
        this.nsdManager = context.getApplicationContext().getSystemService(NsdManager.class);
        this.wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.services = new LinkedHashMap();
        this.pendingQueue = new ArrayDeque();
    }

    /**
     * Takes the oldest queued service and starts resolving it. It does nothing while a resolve is
     * in flight, after discovery has stopped, or when the queue is empty.
     */
    public final void resolveNext() {
        Object objRemoveFirst;
        if (this.resolving) {
            return;
        }
        if (this.listener != null) {
            ArrayDeque queue = this.pendingQueue;
            if (queue.isEmpty()) {
                objRemoveFirst = null;
            } else {
                objRemoveFirst = queue.removeFirst();
            }
            NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) objRemoveFirst;
            if (nsdServiceInfo != null) {
                this.resolving = true;
                ResolveHandler resolveHandler = new ResolveHandler(this);
                Object result;
                try {
                    this.nsdManager.resolveService(nsdServiceInfo, resolveHandler);
                    result = sf5.a;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // If resolveService throws, the flag is cleared and the next attempt is posted to
                // the main looper instead of recursing, so one bad service does not block the rest
                // of the queue.
                if (ResultUtil.exceptionOrNull(result) != null) {
                    this.resolving = false;
                    this.mainHandler.post(this::resolveNext);
                }
            }
        }
    }

    /**
     * Does nothing if discovery is already running. A failure to get the lock leaves multicastLock
     * null but still starts browsing.
     */
    public final void startDiscovery() {
        if (this.listener != null) {
            return;
        }
        Object lockResult;
        try {
            WifiManager wifiManager = this.wifiManager;
            if (wifiManager != null) {
                WifiManager.MulticastLock multicastLockCreateMulticastLock = wifiManager.createMulticastLock("selritix-remote-play");
                if (multicastLockCreateMulticastLock != null) {
                    // Not reference counted, so the single release in stopDiscovery frees it
                    // however often acquire ran.
                    multicastLockCreateMulticastLock.setReferenceCounted(false);
                    multicastLockCreateMulticastLock.acquire();
                }
                lockResult = multicastLockCreateMulticastLock;
            } else {
                lockResult = null;
            }
        } catch (Throwable th) {
            lockResult = new Result.Failure(th);
        }
        this.multicastLock = (WifiManager.MulticastLock) (lockResult instanceof Result.Failure ? null : lockResult);
        NsdDiscoveryListener browseHandler = new NsdDiscoveryListener(this);
        this.listener = browseHandler;
        Object result;
        try {
            // Protocol 1 is DNS-SD. A failure here is only logged.
            this.nsdManager.discoverServices("_armsx2rp._tcp", 1, browseHandler);
            result = sf5.a;
        } catch (Throwable th2) {
            result = new Result.Failure(th2);
        }
        Throwable thA = ResultUtil.exceptionOrNull(result);
        if (thA != null) {
            Log.w("RemotePlay", "browsing failed", thA);
        }
    }

    /**
     * Stops browsing and releases the lock, ignoring errors from either. It also empties the queue
     * so no pending service is resolved after stopping.
     */
    public final void stopDiscovery() {
        NsdDiscoveryListener browseHandler = this.listener;
        if (browseHandler != null) {
            try {
                this.nsdManager.stopServiceDiscovery(browseHandler);
            } catch (Throwable th) {
                // Stopping is best effort; failures are ignored.
            }
        }
        this.listener = null;
        try {
            WifiManager.MulticastLock lock = this.multicastLock;
            if (lock != null) {
                lock.release();
            }
        } catch (Throwable th2) {
            // Releasing is best effort; failures are ignored.
        }
        this.multicastLock = null;
        this.pendingQueue.clear();
    }

    /** A service was found: it is queued for resolving. */
    public final void onServiceFound(NsdServiceInfo info) {
        if (listener == null) {
            return;
        }
        pendingQueue.addLast(info);
        resolveNext();
    }

    /** A service went away: it leaves the published host list. */
    public final void onServiceLost(NsdServiceInfo info) {
        // Publishes only when a host with that name was actually removed, so unknown services
        // cause no update.
        if (services.remove(info.getServiceName()) != null) {
            scope.invoke(new ArrayList(services.values()));
        }
    }
}
