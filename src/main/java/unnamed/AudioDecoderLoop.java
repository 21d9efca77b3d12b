package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Decodes the host's Opus packets on a "rp-audio-dec" thread and hands the 48 kHz stereo PCM to
 * the viewer's audio output. The thread starts with the first packet; stopped ends it for good.
 */
public final class AudioDecoderLoop {
    public final AudioOutQueue output;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public Thread thread;
    public boolean stopped;

    public AudioDecoderLoop(AudioOutQueue output) {
        this.output = output;
    }

    public final void enqueue(byte[] packet) {
        synchronized (this) {
            if (stopped) {
                return;
            }
            if (thread == null) {
                thread = RemotePlayHelpers.startDaemonThread("rp-audio-dec", this::run, 21);
            }
        }
        // Keep the delay bounded: a backlog of more than 10 packets (100 ms) drops the oldest.
        while (queue.size() > 10) {
            queue.poll();
        }
        queue.offer(packet);
    }

    private Object run() {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType("audio/opus");
            MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
            // The codec needs the Opus identification header, a pre-skip and a seek pre-roll.
            format.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[] {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2,
                    0x38, 0x01, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0}));
            format.setByteBuffer("csd-1", ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(0, 6_500_000L));
            format.setByteBuffer("csd-2", ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(0, 80_000_000L));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (!isStopped()) {
                byte[] packet = (byte[]) queue.poll(100L, TimeUnit.MILLISECONDS);
                if (packet != null) {
                    int inputIndex = codec.dequeueInputBuffer(10_000L);
                    if (inputIndex >= 0) {
                        ByteBuffer input = codec.getInputBuffer(inputIndex);
                        input.clear();
                        input.put(packet);
                        codec.queueInputBuffer(inputIndex, 0, packet.length, 0L, 0);
                    }
                }
                int outputIndex;
                while ((outputIndex = codec.dequeueOutputBuffer(info, 0L)) >= 0) {
                    ByteBuffer pcm = codec.getOutputBuffer(outputIndex);
                    if (pcm != null && info.size > 0) {
                        byte[] bytes = new byte[info.size];
                        pcm.position(info.offset);
                        pcm.get(bytes);
                        output.enqueue(bytes);
                    }
                    codec.releaseOutputBuffer(outputIndex, false);
                }
            }
        } catch (InterruptedException e) {
            // closed while waiting for a packet
        } catch (Throwable e) {
            Log.w("RemotePlay", "Opus decoder failed", e);
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable ignored) {
                }
                codec.release();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private synchronized boolean isStopped() {
        return stopped;
    }
}
