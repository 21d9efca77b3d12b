/*
 * Stops discovery on the held RemotePlayDiscovery when the Compose effect that returned this
 * handle is disposed; both branches of the kind switch call stopDiscovery, so kind does not change
 * what dispose does.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final RemotePlayDiscovery handle;

    public DisposeHandle(RemotePlayDiscovery handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        RemotePlayDiscovery remotePlayDiscovery = this.handle;
        switch (kind) {
            case 0:
                remotePlayDiscovery.stopDiscovery();
                return;
            default:
                remotePlayDiscovery.stopDiscovery();
                return;
        }
    }
}
