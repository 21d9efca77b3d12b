/*
 * Streams the emulator's audio to a remote player, or sends the session's WebRTC offer, depending
 * on the mode it was built with. In mode 0, invoke sets up an Opus encoder if the session allows
 * one. It then loops while the session runs, polling PCM frames from the native side into one
 * reused buffer and sending each batch over the session's audio data channel as Opus or raw
 * packets. Any other mode sends the peer connection's local description, directly or on a helper
 * daemon thread when a UPnP mapper is present.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemotePlayAudioTask implements Function0 {
    /**
     * Value 0 selects the audio loop; every other value selects the offer path.
     */
    public final int mode;

    public final RemotePlayHostSession session;

    public RemotePlayAudioTask(final RemotePlayHostSession kq, final int mode) {
        this.mode = mode;
        this.session = kq;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
        case 0: {
            final RemotePlayHostSession session = this.session;
            // The poll below asks for up to 480 frames, and the raw path counts 4 bytes per frame,
            // so 480 × 4 = 1920 bytes holds the largest batch.
            final ByteBuffer order = ByteBuffer.allocateDirect(1920).order(ByteOrder.LITTLE_ENDIAN);
            OpusEncoder opusEncoder = null;
            if (session.opusEnabled) {
                MediaCodec codec = null;
                try {
                    Object runCatching;
                    try {
                        runCatching = MediaCodec.createByCodecName("c2.android.opus.encoder");
                    }
                    catch (Throwable t) {
                        runCatching = new Result.Failure(t);
                    }
                    // A failure to create the codec by name becomes null here instead of an
                    // exception, so the generic lookup below gets a chance.
                    codec = (MediaCodec) (runCatching instanceof Result.Failure ? null : runCatching);
                    if (codec == null) {
                        // fall back to any encoder registered for the Opus type
                        codec = MediaCodec.createEncoderByType("audio/opus");
                    }
                    final MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
                    audioFormat.setInteger("bitrate", 128000);
                    // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE.
                    codec.configure(audioFormat, null, null, 1);
                    codec.start();
                    opusEncoder = new OpusEncoder(codec);
                }
                catch (Exception ex2) {
                    Log.w("RemotePlay", "no Opus encoder", ex2);
                    if (codec != null) {
                        codec.release();
                    }
                }
            }
            String s;
            if (opusEncoder != null) {
                s = Strings.concat3("Opus 128 kbps (", (String) opusEncoder.label, ")");
            }
            else {
                s = "uncompressed";
            }
            Log.i("RemotePlay", "audio: ".concat(s));
            // Sequence counter shared by the raw path and sendOpusPacket; it only advances for
            // packets actually sent.
            final Ref.IntRef mutableSize = new Ref.IntRef();
            final Ref.ObjectRef profileSettings = new Ref.ObjectRef();
            try {
                while (session.remotePlayRunning) {
                    // A negative result ends streaming, and zero means no frames this round, so
                    // the loop polls again.
                    final int remotePlayPollAudio = NativeApp.remotePlayPollAudio(order, 480, 50);
                    if (remotePlayPollAudio < 0) {
                        break;
                    }
                    if (remotePlayPollAudio == 0) {
                        continue;
                    }
                    final DataChannel audioChannel = session.audioChannel;
                    // The loop ends as soon as the session has no audio channel.
                    if (audioChannel == null) {
                        break;
                    }
                    // the channel is congested when it is not open or too much data is still queued
                    final boolean congested = audioChannel.state() != DataChannel.State.OPEN || audioChannel.bufferedAmount() > 65536L;
                    if (opusEncoder == null) {
                        if (!congested) {
                            final NetworkOptimizer defaults = NetworkOptimizer.INSTANCE;
                            final int value = mutableSize.element++;
                            // For a full poll of 480 frames this is 1920 payload bytes in a
                            // 1928-byte packet.
                            final int byteCount = remotePlayPollAudio * 4;
                            // header: packet type 2, three padding bytes, then the sequence number
                            final ByteBuffer order2 = ByteBuffer.allocate(byteCount + 8).order(ByteOrder.LITTLE_ENDIAN);
                            order2.put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
                            order2.putInt(value);
                            // Copying through a duplicate leaves the shared buffer's own position
                            // and limit untouched for the next poll.
                            final ByteBuffer duplicate = order.duplicate();
                            duplicate.position(0).limit(byteCount);
                            order2.put(duplicate);
                            // The flip makes the buffer readable from its start to the last
                            // written byte before it is handed to send.
                            order2.flip();
                            audioChannel.send(new DataChannel.Buffer(order2, true));
                        }
                        continue;
                    }
                    try {
                        // Every packet the encoder emits goes through sendOpusPacket using the
                        // congestion flag computed for this poll.
                        opusEncoder.encode(order, remotePlayPollAudio, packet -> sendOpusPacket(congested, audioChannel, mutableSize, (byte[]) packet));
                    }
                    catch (RuntimeException ex) {
                        Log.w("RemotePlay", "Opus encoder failed, sending uncompressed audio", ex);
                        final MediaCodec mediaCodec = (MediaCodec) opusEncoder.codec;
                        try {
                            mediaCodec.stop();
                        }
                        catch (Throwable ignored) {
                        }
                        mediaCodec.release();
                        opusEncoder = null;
                    }
                }
            }
            finally {
                // This runs on every exit from the loop, including exceptions, so a live encoder
                // is always stopped and released.
                if (opusEncoder != null) {
                    final MediaCodec mediaCodec2 = (MediaCodec) opusEncoder.codec;
                    try {
                        mediaCodec2.stop();
                    }
                    catch (Throwable ignored) {
                    }
                    mediaCodec2.release();
                }
            }
            return UnitValue.INSTANCE;
        }
        default: {
            final RemotePlayHostSession session2 = this.session;
            final Unit instance = Unit.INSTANCE;
            final PeerConnection peerConnection = session2.peerConnection;
            // Nothing is sent until both a peer connection and its local description exist.
            if (peerConnection != null) {
                final SessionDescription localDescription = peerConnection.getLocalDescription();
                if (localDescription != null) {
                    final WebRtcSignalHandler webRtcSignalHandler = new WebRtcSignalHandler(session2, 2);
                    final PendingResult upnpMapper = session2.upnpMapper;
                    // Without a mapper the offer text is handed over synchronously on this thread;
                    // with one, the work moves to a daemon thread named rp-upnp-offer.
                    if (upnpMapper == null) {
                        final String description = localDescription.description;
                        webRtcSignalHandler.invoke(description);
                    }
                    else {
                        RemotePlayHelpers.startDaemonThread("rp-upnp-offer", new MultiStepTask(upnpMapper, localDescription, session2, webRtcSignalHandler, 5), 21);
                    }
                }
            }
            return instance;
        }
        }
    }

    /**
     * Sends one Opus packet (type 5, three padding bytes, the sequence number, the packet) unless
     * the channel is congested; dropped packets take no sequence number.
     */
    private static Object sendOpusPacket(boolean congested, DataChannel channel, Ref.IntRef sequence, byte[] packet) {
        if (!congested) {
            ByteBuffer buffer = ByteBuffer.allocate(packet.length + 8).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put((byte) 5).put((byte) 0).put((byte) 0).put((byte) 0);
            // Post-increment, so the first sent packet carries sequence 0 and numbering continues
            // across raw and Opus packets.
            buffer.putInt(sequence.element++);
            buffer.put(packet);
            buffer.flip();
            channel.send(new DataChannel.Buffer(buffer, true));
        }
        return Unit.INSTANCE;
    }
}
