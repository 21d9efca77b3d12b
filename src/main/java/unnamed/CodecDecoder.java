/*
 * Stores either a MediaCodec with its BufferInfo (first constructor) or two VelocityTracker1D
 * instances (no-argument constructor) in the same two Object fields. Each method therefore works
 * only on an instance built by the matching constructor: decodeFrame casts the fields to
 * MediaCodec types, and queueTimestamp casts them to VelocityTracker1D. decodeFrame queues one
 * input chunk per call, stamped with a presentation time that grows by 20 000 µs each time. It
 * then drains the ready output buffers and passes each non-empty one to a callback as a new byte
 * array.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import android.media.MediaCodec;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public final class CodecDecoder {
    public final Object bufferInfo;
    public long lastPresentationTimeUs;
    public final Object codec;

    public CodecDecoder(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    public CodecDecoder() {
        this.codec = new VelocityTracker1D();
        this.bufferInfo = new VelocityTracker1D();
    }

    /**
     * packedPosition carries two floats as raw bits: the high 32 bits go to the tracker in codec
     * and the low 32 bits to the tracker in bufferInfo, both sampled at time. For example,
     * 0x3F800000_40000000 adds 1.0 and 2.0.
     */
    public void queueTimestamp(long time, long packedPosition) {
        int highBits = (int) (packedPosition >> 32);
        int lowBits = (int) (packedPosition & 4294967295L);
        float intBitsToFloat = Float.intBitsToFloat(highBits);
        float intBitsToFloat2 = Float.intBitsToFloat(lowBits);
        ((VelocityTracker1D) this.codec).addDataPoint(time, intBitsToFloat);
        ((VelocityTracker1D) this.bufferInfo).addDataPoint(time, intBitsToFloat2);
    }

    public void decodeFrame(byte[] data, Function1 onOutput) {
        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.bufferInfo;
        data.getClass();
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        long timeoutUs = 20000L;
        // Waits up to 20 ms for a free input slot; if none is free, the method returns and this
        // frame's data is not queued.
        int inputIndex = mediaCodec.dequeueInputBuffer(20000L);
        if (inputIndex >= 0) {
            ByteBuffer byteBuffer = mediaCodec.getInputBuffer(inputIndex);
            if (byteBuffer != null) {
                byteBuffer.clear();
                // Data longer than the input buffer's capacity is queued as a zero-length input
                // rather than cut short, and it still uses up a timestamp.
                int length = data.length <= byteBuffer.capacity() ? data.length : 0;
                byteBuffer.put(data, 0, length);
                mediaCodec.queueInputBuffer(inputIndex, 0, length, this.lastPresentationTimeUs, 0);
                // Timestamps advance by a fixed 20 000 µs (20 ms) per queued input, whatever the
                // real timing of the calls.
                this.lastPresentationTimeUs += 20000;
                while (true) {
                    int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(info, timeoutUs);
                    // -1 is MediaCodec.INFO_TRY_AGAIN_LATER: no output became ready within the
                    // timeout, which ends the call. Other negative codes, such as a format or
                    // buffer change, are passed over and the loop polls again.
                    if (dequeueOutputBuffer == -1) {
                        return;
                    }
                    if (dequeueOutputBuffer >= 0) {
                        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                        if (outputBuffer != null) {
                            int size = info.size;
                            if (size > 0) {
                                // The bytes from info.offset for info.size are copied into a fresh
                                // array, so the callback can keep them after the buffer goes back
                                // to the codec.
                                byte[] chunk = new byte[size];
                                outputBuffer.position(info.offset);
                                outputBuffer.get(chunk);
                                onOutput.invoke(chunk);
                            }
                        }
                        // The buffer is released without rendering; every dequeued index is
                        // released, even when getOutputBuffer returned null or the size was 0.
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        // Only the first output poll waits; later polls drain without blocking.
                        timeoutUs = 0L;
                    }
                }
            }
        }
    }
}
