// Stand-in for the WebRTC engine's transceiver (see PeerConnection here): a track sent or received, and the codec
// order asked for.
package org.webrtc;

import java.util.List;

public class RtpTransceiver {
    private final RtpSender sender;
    private final RtpReceiver receiver;
    private final RtpTransceiverDirection direction;

    RtpTransceiver(MediaStreamTrack track, RtpTransceiverDirection direction) {
        boolean sends = direction != RtpTransceiverDirection.RECV_ONLY;
        this.sender = new RtpSender(sends ? track : null);
        this.receiver = new RtpReceiver(sends ? null : track);
        this.direction = direction;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /** The stand-in engine encodes nothing, so the order asked for changes nothing. */
    public void setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
    }

    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
        }

        RtpTransceiverDirection getDirection() {
            return direction;
        }
    }
}
