package org.webrtc;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The remote-play viewer's direct video path: H.264 from the host is decoded by the device's
 * hardware decoder straight onto the screen's surface, without WebRTC's renderer. When the
 * decoder can't be set up on the surface, the stock software decoder takes over and the listener
 * hears onFallback, so the viewer shows the renderer instead.
 */
public final class ArmsxVideoOutput implements VideoDecoderFactory {
    /** Events of the direct path; they arrive on WebRTC's decoder thread. */
    public interface Listener {
        void onVideoSize(int width, int height);

        void onFirstFrame();

        void onFallback();
    }

    private final Listener listener;
    private volatile Surface surface;

    public ArmsxVideoOutput(Listener listener) {
        this.listener = listener;
    }

    /** True when the device has a hardware H.264 decoder to draw with. */
    public static boolean available() {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder() || (Build.VERSION.SDK_INT >= 29
                        ? !info.isHardwareAccelerated()
                        : info.getName().toLowerCase(java.util.Locale.ROOT).startsWith("omx.google."))) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("video/avc")) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            Log.w("RemotePlay", "codec list unavailable", e);
        }
        return false;
    }

    /** The surface to draw on, or null once it is gone. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        if (!"H264".equalsIgnoreCase(info.name)) {
            return null;
        }
        return new VideoDecoderFallback(new SoftwareVideoDecoderFactory().createDecoder(info), new SurfaceDecoder());
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {h264(VideoCodecInfo.H264_CONSTRAINED_HIGH_3_1),
                h264(VideoCodecInfo.H264_CONSTRAINED_BASELINE_3_1)};
    }

    private static VideoCodecInfo h264(String profileLevel) {
        HashMap<String, String> params = new HashMap<>();
        params.put(VideoCodecInfo.H264_FMTP_PROFILE_LEVEL_ID, profileLevel);
        params.put(VideoCodecInfo.H264_FMTP_LEVEL_ASYMMETRY_ALLOWED, "1");
        params.put(VideoCodecInfo.H264_FMTP_PACKETIZATION_MODE, "1");
        return new VideoCodecInfo("H264", params, new java.util.ArrayList<>());
    }

    /** Decodes onto the surface; no frames go back to WebRTC. */
    private final class SurfaceDecoder implements VideoDecoder {
        private MediaCodec codec;
        private boolean firstFrameShown;

        @Override
        public VideoCodecStatus initDecode(Settings settings, Callback callback) {
            Surface target = surface;
            if (target == null || !target.isValid()) {
                listener.onFallback();
                return VideoCodecStatus.FALLBACK_SOFTWARE;
            }
            try {
                int width = settings.width > 0 ? settings.width : 1280;
                int height = settings.height > 0 ? settings.height : 720;
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
                if (Build.VERSION.SDK_INT >= 30) {
                    format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
                }
                codec = MediaCodec.createDecoderByType("video/avc");
                codec.configure(format, target, null, 0);
                codec.start();
                return VideoCodecStatus.OK;
            } catch (Throwable e) {
                Log.w("RemotePlay", "direct video output failed", e);
                release();
                listener.onFallback();
                return VideoCodecStatus.FALLBACK_SOFTWARE;
            }
        }

        @Override
        public VideoCodecStatus release() {
            MediaCodec current = codec;
            codec = null;
            if (current != null) {
                try {
                    current.stop();
                } catch (Throwable ignored) {
                }
                current.release();
            }
            return VideoCodecStatus.OK;
        }

        @Override
        public VideoCodecStatus decode(EncodedImage frame, DecodeInfo info) {
            MediaCodec current = codec;
            if (current == null) {
                return VideoCodecStatus.UNINITIALIZED;
            }
            try {
                int inputIndex = current.dequeueInputBuffer(20_000L);
                if (inputIndex < 0) {
                    return VideoCodecStatus.TIMEOUT;
                }
                ByteBuffer input = current.getInputBuffer(inputIndex);
                ByteBuffer data = frame.buffer.duplicate();
                int size = data.remaining();
                input.clear();
                input.put(data);
                current.queueInputBuffer(inputIndex, 0, size, frame.captureTimeNs / 1000L, 0);
                MediaCodec.BufferInfo outputInfo = new MediaCodec.BufferInfo();
                int outputIndex;
                while ((outputIndex = current.dequeueOutputBuffer(outputInfo, 0L)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat format = current.getOutputFormat();
                        int width = format.getInteger(MediaFormat.KEY_WIDTH);
                        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
                        if (format.containsKey("crop-right") && format.containsKey("crop-left")) {
                            width = format.getInteger("crop-right") - format.getInteger("crop-left") + 1;
                        }
                        if (format.containsKey("crop-bottom") && format.containsKey("crop-top")) {
                            height = format.getInteger("crop-bottom") - format.getInteger("crop-top") + 1;
                        }
                        listener.onVideoSize(width, height);
                    } else if (outputIndex >= 0) {
                        current.releaseOutputBuffer(outputIndex, true);
                        if (!firstFrameShown) {
                            firstFrameShown = true;
                            listener.onFirstFrame();
                        }
                    }
                }
                return VideoCodecStatus.OK;
            } catch (Throwable e) {
                Log.w("RemotePlay", "direct video decode failed", e);
                return VideoCodecStatus.ERROR;
            }
        }

        @Override
        public String getImplementationName() {
            return "ArmsxSurfaceDecoder";
        }
    }
}
