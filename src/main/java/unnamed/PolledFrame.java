package unnamed;

import org.webrtc.VideoFrame;

/**
 * One poll of the core's video on the host: a frame to send (this), nothing this time
 * (PollEmpty) or the end of capture (PollFinished).
 */
public final class PolledFrame {
    public final VideoFrame frame;

    public PolledFrame(VideoFrame frame) {
        this.frame = frame;
    }
}
