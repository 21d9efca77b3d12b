/*
 * Forwards two WebRTC peer connection callbacks onto handlers: each connection state change is
 * posted to the session's main handler in a DispatchRunnable with 9 as its first argument, and
 * completed ICE gathering runs the watchdog's onGatheringComplete on its handler.
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class PeerConnectionObserver extends PeerObserverBase {
    public final ConnectionWatchdog owner;
    public final RemotePlayHostSession connectionHost;

    public PeerConnectionObserver(ConnectionWatchdog owner, RemotePlayHostSession connectionHost) {
        this.owner = owner;
        this.connectionHost = connectionHost;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        // Throws NullPointerException on a null state.
        state.getClass();
        RemotePlayHostSession session = this.connectionHost;
        session.mainHandler.post(new DispatchRunnable(9, session, state));
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            ConnectionWatchdog owner = this.owner;
            owner.handler.post(owner::onGatheringComplete);
        }
    }
}
