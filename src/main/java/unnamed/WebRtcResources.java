package unnamed;

import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * A peer connection factory made for one remote-play session, with its audio module. codecName is
 * the hardware H.264 encoder (host) or decoder (viewer) in use, or null with the stock factories.
 */
public final class WebRtcResources {
    public final PeerConnectionFactory factory;
    public final JavaAudioDeviceModule audioModule;
    public final String codecName;
    public final boolean hardware;

    public WebRtcResources(PeerConnectionFactory factory, JavaAudioDeviceModule audioModule, String codecName, boolean hardware) {
        this.factory = factory;
        this.audioModule = audioModule;
        this.codecName = codecName;
        this.hardware = hardware;
    }
}
