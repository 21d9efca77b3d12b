package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

/**
 * The host's Opus encoder (48 kHz stereo, 128 kbps) over a started MediaCodec. label is the codec's
 * name for the log.
 */
public final class OpusEncoder {
    public final Object codec;
    public final Object label;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private long presentationUs;

    public OpusEncoder(MediaCodec codec) {
        this.codec = codec;
        this.label = codec.getName();
    }

    /**
     * Encodes frames stereo 16-bit frames from the start of pcm and hands each finished packet to
     * onPacket. Codec errors are thrown (as RuntimeException).
     */
    public final void encode(ByteBuffer pcm, int frames, Function1 onPacket) {
        MediaCodec mediaCodec = (MediaCodec) codec;
        int inputIndex = mediaCodec.dequeueInputBuffer(10_000L);
        if (inputIndex >= 0) {
            ByteBuffer input = mediaCodec.getInputBuffer(inputIndex);
            ByteBuffer data = pcm.duplicate();
            data.position(0).limit(frames * 4);
            input.clear();
            input.put(data);
            mediaCodec.queueInputBuffer(inputIndex, 0, frames * 4, presentationUs, 0);
            presentationUs += frames * 1_000_000L / 48_000L;
        }
        int outputIndex;
        while ((outputIndex = mediaCodec.dequeueOutputBuffer(info, 0L)) >= 0) {
            ByteBuffer output = mediaCodec.getOutputBuffer(outputIndex);
            if (output != null && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                byte[] packet = new byte[info.size];
                output.position(info.offset);
                output.get(packet);
                onPacket.invoke(packet);
            }
            mediaCodec.releaseOutputBuffer(outputIndex, false);
        }
    }
}
