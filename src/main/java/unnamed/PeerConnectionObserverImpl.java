/*
 * WebRTC peer connection observer that hands events to a RemotePlayController and a
 * ConnectionWatchdog. Connection state changes, the audio data channel and incoming video tracks
 * are posted to the controller's mainHandler as DispatchRunnable tasks tagged 28, 26 and 27. The
 * input data channel is stored on the controller directly, on the calling thread. ICE gathering
 * completion is posted to the watchdog's own handler.
 */
package unnamed;

import org.webrtc.DataChannel;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;
import kotlin.jvm.functions.Function1;

public final class PeerConnectionObserverImpl extends PeerObserverBase {
    public final ConnectionWatchdog iceHandler;
    public final RemotePlayController connection;

    public PeerConnectionObserverImpl(ConnectionWatchdog iceHandler, RemotePlayController controller) {
        this.iceHandler = iceHandler;
        this.connection = controller;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        state.getClass();
        RemotePlayController controller = this.connection;
        controller.mainHandler.post(new DispatchRunnable(28, controller, state));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        dataChannel.getClass();
        String label = dataChannel.label();
        if (ComposeUtilsKt.matches(label, "input")) {
            // Assigned directly on the callback's thread rather than through mainHandler.
            this.connection.inputChannel = dataChannel;
        } else if (ComposeUtilsKt.matches(label, "audio")) {
            Function1 callback = this.connection::onChannelMessage;
            // The message observer is registered before the channel is posted, so messages reach
            // onChannelMessage from the start; channels with any other label get no observer.
            dataChannel.registerObserver(new DataChannelObserverAdapter(callback));
            RemotePlayController controller = this.connection;
            controller.mainHandler.post(new DispatchRunnable(26, controller, dataChannel));
        }
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // Other gathering states are ignored; only COMPLETE reaches the watchdog.
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            ConnectionWatchdog handler = this.iceHandler;
            handler.handler.post(handler::onGatheringComplete);
        }
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        transceiver.getClass();
        MediaStreamTrack track = transceiver.getReceiver().track();
        // Audio and other non-video tracks are dropped here.
        VideoTrack videoTrack = track instanceof VideoTrack ? (VideoTrack) track : null;
        if (videoTrack == null) {
            return;
        }
        RemotePlayController controller = this.connection;
        controller.mainHandler.post(new DispatchRunnable(27, controller, videoTrack));
    }
}
