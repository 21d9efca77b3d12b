package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

import java.util.Collections;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoEncoderFactory;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Remote-play protocol and WebRTC setup shared by host and viewer: signaling messages, the peer
 * connection configuration, the per-session factories and codec order, bitrate presets and the
 * guest pad's button codes.
 */
public final class NetworkOptimizer {
    public static final NetworkOptimizer INSTANCE = new NetworkOptimizer();

    /** Bitrates for a session over the internet (invite or lobby code). */
    public static final BitratePreset hardware = new BitratePreset(500_000, 4_000_000, 8_000_000);

    /** Bitrates for a session on the local network. */
    public static final BitratePreset standard = new BitratePreset(1_000_000, 12_000_000, 25_000_000);

    /**
     * Pad key codes for the 14 button bits of an input packet: d-pad up, right, down and left,
     * SELECT, START, L3, R3, triangle, circle, cross, square, L1 and R1.
     */
    public static final int[] buttonCodes = {19, 22, 20, 21, 109, 108, 106, 107, 100, 97, 96, 99, 102, 103};

    private static boolean initialized;

    private NetworkOptimizer() {
    }

    /** The "bye" message that ends a session, with why it ended. */
    public static JSONObject bye(String reason) {
        try {
            return new JSONObject().put("t", "bye").put("v", 1).put("reason", reason);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text as a JSON object, or null when it is not one. */
    public static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One bundled, RTCP-multiplexed UDP connection without STUN or TURN servers: the LAN address,
     * or the router's mapped one, is announced in the SDP. qos marks the packets with DSCP.
     */
    public static PeerConnection.RTCConfiguration rtcConfiguration(boolean qos) {
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(Collections.emptyList());
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        configuration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        configuration.enableDscp = qos;
        return configuration;
    }

    /**
     * A peer connection factory for one session. The host (output null) gets the app's H.264
     * encoder when the device has a hardware one; a viewer with a surface output decodes H.264
     * straight onto it, otherwise through the stock decoders into the renderer.
     */
    public static WebRtcResources createFactory(Context context, ArmsxVideoOutput output) {
        Context appContext = context.getApplicationContext();
        synchronized (NetworkOptimizer.class) {
            if (!initialized) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                        .createInitializationOptions());
                initialized = true;
            }
        }
        EglBase.Context eglContext = EglHolder.eglBase().getEglBaseContext();
        String codecName;
        VideoEncoderFactory encoderFactory;
        VideoDecoderFactory decoderFactory;
        if (output == null) {
            codecName = hardwareCodec("video/avc", true);
            encoderFactory = codecName != null ? new ArmsxVideoEncoderFactory(eglContext, codecName)
                    : new DefaultVideoEncoderFactory(eglContext, false, true);
            decoderFactory = new DefaultVideoDecoderFactory(eglContext);
        } else {
            codecName = hardwareCodec("video/avc", false);
            encoderFactory = new DefaultVideoEncoderFactory(eglContext, false, true);
            decoderFactory = codecName != null ? output : new DefaultVideoDecoderFactory(eglContext);
        }
        JavaAudioDeviceModule audioModule = JavaAudioDeviceModule.builder(appContext)
                .setUseHardwareAcousticEchoCanceler(false)
                .setUseHardwareNoiseSuppressor(false)
                .createAudioDeviceModule();
        PeerConnectionFactory factory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .setAudioDeviceModule(audioModule)
                .createPeerConnectionFactory();
        return new WebRtcResources(factory, audioModule, codecName, codecName != null);
    }

    /** The name of the first hardware codec for mime, or null. */
    public static String hardwareCodec(String mime, boolean encoder) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder() != encoder || (Build.VERSION.SDK_INT >= 29
                        ? !info.isHardwareAccelerated()
                        : info.getName().toLowerCase(java.util.Locale.ROOT).startsWith("omx.google."))) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mime)) {
                        return info.getName();
                    }
                }
            }
        } catch (Throwable e) {
            Log.w("RemotePlay", "codec list unavailable", e);
        }
        return null;
    }

    /**
     * Preference of a video codec in the offer, lower first: H.264, VP8, VP9, AV1. -1 drops it.
     */
    public static int codecRank(String name) {
        if (name == null) {
            return -1;
        }
        switch (name.toUpperCase(java.util.Locale.ROOT)) {
            case "H264":
                return 0;
            case "VP8":
                return 1;
            case "VP9":
                return 2;
            case "AV1":
                return 3;
            default:
                return -1;
        }
    }

    /** Marks in the log that a host started streaming. */
    public static void onStreamStarted() {
        Log.i("RemotePlay", "remote play: streaming");
    }

    /** Marks in the log that a viewer connected. */
    public static void onViewerConnected() {
        Log.i("RemotePlay", "remote play: viewer connected");
    }

    /** Marks in the log that a viewer's connection has settled. */
    public static void restore() {
        Log.i("RemotePlay", "remote play: connection settled");
    }
}
