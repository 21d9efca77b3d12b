// Stand-in for the WebRTC engine's factory (see PeerConnection here): it makes the stand-in engine's connections,
// sources and tracks, and offers the codecs of the encoder factory it is given.
package org.webrtc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private final VideoEncoderFactory encoderFactory;

    private PeerConnectionFactory(VideoEncoderFactory encoderFactory) {
        this.encoderFactory = encoderFactory;
    }

    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType type) {
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO && encoderFactory != null) {
            for (VideoCodecInfo info : encoderFactory.getSupportedCodecs()) {
                RtpCapabilities.CodecCapability codec = new RtpCapabilities.CodecCapability();
                codec.name = info.name;
                codec.kind = type;
                codec.mimeType = "video/" + info.name;
                codec.parameters = info.params;
                codecs.add(codec);
            }
        }
        return new RtpCapabilities(codecs, new ArrayList<>());
    }

    public void dispose() {
    }

    public static final class InitializationOptions {
        public static Builder builder(Context context) {
            return new Builder();
        }

        public static final class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static final class Builder {
        private VideoEncoderFactory encoderFactory;

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            encoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule module) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(encoderFactory);
        }
    }
}
