package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Resolves one found remote-play service. The result (address and the "game" it advertises) is
 * recorded on the discovery's main handler, which then resolves the next queued service.
 */
public final class ResolveHandler implements NsdManager.ResolveListener {
    public final RemotePlayDiscovery owner;

    public ResolveHandler(RemotePlayDiscovery owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        InetAddress address = info.getHost();
        String host = address != null ? address.getHostAddress() : null;
        Map<String, byte[]> attributes = info.getAttributes();
        byte[] game = attributes != null ? attributes.get("game") : null;
        String name = game != null ? new String(game, StandardCharsets.UTF_8) : "";
        owner.mainHandler.post(new BackgroundTask4(owner, host != null ? name : null, info, host));
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
        owner.mainHandler.post(() -> {
            owner.resolving = false;
            owner.resolveNext();
        });
    }
}
