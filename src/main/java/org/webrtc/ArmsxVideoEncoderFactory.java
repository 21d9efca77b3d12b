package org.webrtc;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The remote-play host's video encoders: the device's hardware H.264 encoder (codecName) through
 * the stock hardware factory, counted for the stream statistics. Frames handed to an encoder,
 * frames it produced and frames it refused are counted since the process started; the slowest
 * encode and the largest frame are kept until the statistics take them. A texture frame the
 * encoder refuses marks texture input as failed, after which the host sends NV12 copies.
 */
public final class ArmsxVideoEncoderFactory implements VideoEncoderFactory {
    private static final AtomicInteger framesIn = new AtomicInteger();
    private static final AtomicInteger framesOut = new AtomicInteger();
    private static final AtomicInteger framesRefused = new AtomicInteger();
    private static final AtomicInteger peakEncodeMs = new AtomicInteger();
    private static final AtomicInteger peakFrameBytes = new AtomicInteger();
    private static volatile boolean textureFailed;
    private static volatile String name = "";

    private final HardwareVideoEncoderFactory hardware;

    public ArmsxVideoEncoderFactory(EglBase.Context eglContext, String codecName) {
        this.hardware = new HardwareVideoEncoderFactory(eglContext, false, true);
        name = codecName != null ? codecName : "";
        textureFailed = false;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        VideoEncoder encoder = hardware.createEncoder(info);
        return encoder == null ? null : new CountingEncoder(encoder);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        ArrayList<VideoCodecInfo> codecs = new ArrayList<>();
        for (VideoCodecInfo info : hardware.getSupportedCodecs()) {
            if ("H264".equalsIgnoreCase(info.name)) {
                codecs.add(info);
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }

    /** Frames handed to an encoder, frames encoded and frames an encoder refused. */
    public static int[] encoderCounters() {
        return new int[] {framesIn.get(), framesOut.get(), framesRefused.get()};
    }

    /** The slowest encode in ms and the largest encoded frame in bytes since the last call. */
    public static int[] takeEncoderPeaks() {
        return new int[] {peakEncodeMs.getAndSet(0), peakFrameBytes.getAndSet(0)};
    }

    /** The hardware encoder's codec name, or "" before one was chosen. */
    public static String encoderName() {
        return name;
    }

    public static boolean textureInputFailed() {
        return textureFailed;
    }

    private static void raise(AtomicInteger peak, int value) {
        peak.accumulateAndGet(value, Math::max);
    }

    /** Forwards to the hardware encoder and counts what passes through. */
    private static final class CountingEncoder implements VideoEncoder {
        private final VideoEncoder delegate;
        private final ConcurrentHashMap<Long, Long> started = new ConcurrentHashMap<>();

        CountingEncoder(VideoEncoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public long createNative(long webrtcEnvRef) {
            return delegate.createNative(webrtcEnvRef);
        }

        @Override
        public boolean isHardwareEncoder() {
            return delegate.isHardwareEncoder();
        }

        @Override
        public VideoCodecStatus initEncode(Settings settings, Callback callback) {
            return delegate.initEncode(settings, (image, info) -> {
                framesOut.incrementAndGet();
                Long start = started.remove(image.captureTimeNs);
                if (start != null) {
                    raise(peakEncodeMs, (int) ((System.nanoTime() - start) / 1_000_000L));
                }
                if (image.buffer != null) {
                    raise(peakFrameBytes, image.buffer.remaining());
                }
                callback.onEncodedFrame(image, info);
            });
        }

        @Override
        public VideoCodecStatus release() {
            started.clear();
            return delegate.release();
        }

        @Override
        public VideoCodecStatus encode(VideoFrame frame, EncodeInfo info) {
            framesIn.incrementAndGet();
            if (started.size() > 64) {
                started.clear();
            }
            started.put(frame.getTimestampNs(), System.nanoTime());
            VideoCodecStatus status = delegate.encode(frame, info);
            if (status != VideoCodecStatus.OK) {
                framesRefused.incrementAndGet();
                started.remove(frame.getTimestampNs());
                if (frame.getBuffer() instanceof VideoFrame.TextureBuffer) {
                    textureFailed = true;
                }
            }
            return status;
        }

        @Override
        public VideoCodecStatus setRateAllocation(BitrateAllocation allocation, int framerate) {
            return delegate.setRateAllocation(allocation, framerate);
        }

        @Override
        public VideoCodecStatus setRates(RateControlParameters parameters) {
            return delegate.setRates(parameters);
        }

        @Override
        public ScalingSettings getScalingSettings() {
            return delegate.getScalingSettings();
        }

        @Override
        public ResolutionBitrateLimits[] getResolutionBitrateLimits() {
            return delegate.getResolutionBitrateLimits();
        }

        @Override
        public String getImplementationName() {
            return delegate.getImplementationName();
        }

        @Override
        public EncoderInfo getEncoderInfo() {
            return delegate.getEncoderInfo();
        }
    }
}
