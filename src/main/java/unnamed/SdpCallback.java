package unnamed;

import kotlin.jvm.functions.Function1;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * The offer/answer steps of a remote-play connection. Kind 0 receives the host's created offer and
 * kind 2 the viewer's created answer; both set it as the local description, after which the
 * watchdog sends it once ICE gathering is done. Kind 1 is told the viewer applied the host's offer
 * and creates the answer. Failures go to onError.
 */
public final class SdpCallback extends SdpCallbackForwarder {
    public final PeerConnection connection;
    public final ConnectionWatchdog watchdog;
    public final int kind;

    public SdpCallback(Function1 onError, PeerConnection connection, ConnectionWatchdog watchdog, int kind) {
        super(onError);
        this.connection = connection;
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        if (kind != 1) {
            connection.setLocalDescription(new PostOnSuccessListener(callback, watchdog), description);
        }
    }

    @Override
    public void onSetSuccess() {
        if (kind == 1) {
            connection.createAnswer(new SdpCallback(callback, connection, watchdog, 2), new MediaConstraints());
        }
    }
}
