// Stand-in for the WebRTC engine's RTP sender (see PeerConnection here): its track and the parameters set on it.
package org.webrtc;

import java.util.Collections;

public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters("", RtpParameters.DegradationPreference.BALANCED, null,
            Collections.emptyList(), Collections.singletonList(new RtpParameters.Encoding(null, true, null)), Collections.emptyList());

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
