/*
 * Runs the viewer side of a remote-play session: it takes a host's WebRTC offer, returns an answer
 * through the signaling client, streams the local pad state over the input data channel and plays
 * the host's audio, stats and rumble packets. handleOffer records the party, title and device from
 * the offer message, and acceptOffer builds the factory and peer connection and applies the offer.
 * The ConnectionWatchdog is handed sendAnswer with the chosen audio codec. Audio packets are
 * queued on the thread that delivers them, while control packets, lobby replies, socket messages
 * and SDP failures are posted to mainHandler. closeSession tears everything down once, guarded by
 * closed, and reports the reason through activeState.
 */
package unnamed;

import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemotePlayController {

    /**
     * Main-looper handler that carries every delayed task and cross-thread handoff; closeSession
     * removes the repeating tasks from it.
     */
    public final Handler mainHandler;

    /**
     * Takes raw PCM payloads (type 2); decoderLoop is built on it in the constructor, and
     * closeSession stops and empties both.
     */
    public final AudioOutQueue senderLoop;
    public final AudioDecoderLoop decoderLoop;
    public final AtomicBoolean networkLock;
    public final WifiLockHolder wifiLockHolder;

    /**
     * Created in acceptOffer; closeSession posts its close to the watchdog's own handler.
     */
    public ConnectionWatchdog signaling;
    /**
     * sendAnswer and closeSession read it once into a local, and do nothing with it when null.
     */
    public volatile SignalingClient client;
    public WebRtcResources factoryBundle;
    public PeerConnection peerConnection;
    public volatile DataChannel inputChannel;
    public DataChannel controlChannel;
    public volatile RTCStatsReport statsSource;
    public VideoTrack remoteVideoTrack;
    public VideoSink videoSink;
    /**
     * Set by handleOffer; closeSession uses its partyId to clear the presence entry.
     */
    public volatile RemotePlayParty sessionInfo;
    public volatile String endReason;

    /**
     * sendInput serialises the buttons, four stick axes and two triggers of this PadState.
     */
    public PadState lobbyInfo = new PadState();

    /**
     * Post-incremented for each packet sent and written as a little-endian int.
     */
    public int inputCounter;
    public int sentInputValue;
    /**
     * Uptime in milliseconds of the last packet sent; keepInputFresh measures staleness against
     * it.
     */
    public long lastInputTime;
    /**
     * True while inputRetryTask is posted, so keepInputFresh never queues it twice; sendInput
     * clears it and cancels the post.
     */
    public boolean inputRetryPending;

    public boolean rumbleEnabled;
    /**
     * Last strength passed to the native rumble, computed as large << 8 | small; 0 means the
     * motors are off.
     */
    public int rumbleStrength;
    /**
     * Rumble packets only start the motors while this is true.
     */
    public boolean initial = true;
    public boolean ready;
    public int frameCount;
    /**
     * Set once by closeSession, after which the session never restarts, and checked so late
     * packets and timers do nothing.
     */
    public boolean closed;

    /**
     * Reposted 500 ms after each non-zero rumble packet, so the motors stop when packets cease.
     */
    public final RemotePlayStatusTask rumbleStopTask = new RemotePlayStatusTask(this, 3);
    /**
     * Runs keepInputFresh, which reposts this same runnable every 250 ms until closed is set.
     */
    public final Runnable closeTask = this::keepInputFresh;
    public boolean started;
    public final RemotePlayStatusTask stateTask = new RemotePlayStatusTask(this, 4);
    public final RemotePlayStatusTask timeoutTask = new RemotePlayStatusTask(this, 5);
    public final RemotePlayStatusTask inputRetryTask = new RemotePlayStatusTask(this, 6);

    public final RemotePlayConfig config;
    public final ArmsxVideoOutput videoOutput;
    public final RemotePlayViewerActivity activity;
    public final Function0 lobbyStatus;
    /**
     * activeState receives the close reason, frameState the formatted stats text, and streamState
     * the flag byte of rumble packets; errorState fires after handleOffer, and statsState after
     * the answer is sent.
     */
    public final Function1 activeState;
    public final Function1 frameState;
    public final Function1 connectionState;
    public final Function0 errorState;
    public final Function1 streamState;
    public final Function0 statsState;

    /**
     * Only prepares the handler, audio queues and Wi-Fi lock holder; no networking starts until
     * acceptOffer.
     */
    public RemotePlayController(RemotePlayViewerActivity activity, RemotePlayConfig config, ArmsxVideoOutput videoOutput, Function0 lobbyStatus, Function1 connectionState, Function1 frameState, Function1 streamState, Function0 errorState, Function0 statsState, Function1 activeState) {
        this.activity = activity;
        this.config = config;
        this.videoOutput = videoOutput;
        this.lobbyStatus = lobbyStatus;
        this.connectionState = connectionState;
        this.frameState = frameState;
        this.streamState = streamState;
        this.errorState = errorState;
        this.statsState = statsState;
        this.activeState = activeState;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.senderLoop = new AudioOutQueue();
        this.decoderLoop = new AudioDecoderLoop(senderLoop);
        this.networkLock = new AtomicBoolean(false);
        this.wifiLockHolder = new WifiLockHolder(activity);
    }

    /**
     * Unknown codes, including the "left" this class sends itself, fall back to the generic ended
     * message.
     */
    public static String byeMessage(String reason) {
        switch (reason) {
            case "stopped":
                return Localization.tr("remoteplay.bye.stopped");
            case "denied":
                return Localization.tr("remoteplay.bye.denied");
            case "busy":
                return Localization.tr("remoteplay.bye.busy");
            case "version":
                return Localization.tr("remoteplay.bye.version");
            case "noanswer":
                return Localization.tr("remoteplay.bye.noAnswer");
            default:
                break;
        }
        return Localization.tr("remoteplay.bye.ended");
    }

    /**
     * The error is compared by equality against two singleton results; anything else maps to the
     * generic lobby error.
     */
    public static String lobbyErrorMessage(SignalMessage error) {
        if (ComposeUtilsKt.areEqual(error, LobbyConflict.INSTANCE)) {
            return Localization.tr("remoteplay.bye.busy");
        }
        if (ComposeUtilsKt.areEqual(error, LobbyNotFound.INSTANCE)) {
            return Localization.tr("remoteplay.join.notFound");
        }
        return Localization.tr("remoteplay.error.lobby");
    }

    public final void acceptOffer(String offerSdp) {
        // Only the first offer is accepted; while a peer connection exists or the session is
        // closed, later offers are ignored.
        if (peerConnection == null && !closed) {
            WebRtcResources bundle = NetworkOptimizer.createFactory(activity, videoOutput);
            // Kept so closeSession can dispose the factory and release the audio module later.
            factoryBundle = bundle;
            PeerConnectionFactory factory = (PeerConnectionFactory) bundle.factory;
            String decoderName = (String) bundle.codecName;
            Log.i("RemotePlay",
                    "video decoder: " + (decoderName == null ? "no hardware H.264, stock factories" : decoderName)
                    + (videoOutput != null ? ", straight onto the screen" : ", drawn by the renderer"));
            // Ask for Opus audio only when the device has a decoder for it.
            Object opusSupported;
            try {
                // 0 is MediaCodecList.REGULAR_CODECS; the query asks for a 48 kHz stereo Opus
                // decoder.
                MediaCodecList codecs = new MediaCodecList(0);
                MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
                opusSupported = codecs.findDecoderForFormat(format) != null;
            } catch (Throwable e) {
                opusSupported = new Result.Failure(e);
            }
            // A device with an Opus decoder asks for "opus"; no decoder, or a failed lookup, asks
            // for "pcm".
            String audioCodec = ((Boolean) (opusSupported instanceof Result.Failure ? Boolean.FALSE : opusSupported)).booleanValue() ? "opus" : "pcm";
            // The chosen codec is captured here, so the answer always names the codec tested
            // above.
            Function0 listener = () -> sendAnswer(audioCodec);
            ConnectionWatchdog sig = new ConnectionWatchdog(mainHandler, listener);
            this.signaling = sig;
            PeerConnection connection = factory.createPeerConnection(NetworkOptimizer.rtcConfiguration(false), new PeerConnectionObserverImpl(sig, this));
            if (connection == null) {
                // A failed creation ends the session at once, and closeSession still disposes the
                // factory bundle.
                closeSession(Localization.tr("remoteplay.viewer.lost"));
                return;
            }
            peerConnection = connection;
            Function1 action = this::onSdpError;
            // Mode 1 of SdpCallback gets onSdpError as its failure path, so any SDP step failure
            // closes the session.
            SdpCallback callback = new SdpCallback(action, connection, sig, 1);
            connection.setRemoteDescription(callback, new SessionDescription(SessionDescription.Type.OFFER, offerSdp));
        }
    }

    public final void closeSession(String reason) {
        try {
            // Makes closing idempotent: a second call returns at once, so activeState hears only
            // the first reason.
            if (closed) return;
            closed = true;

            RemotePlayParty session = sessionInfo;
            if (session != null) {
                DiscordPresenceController.clearRemotePlay(session.partyId);
            }

            // Removes the repeating and delayed tasks so none fires after teardown; stopRumble
            // below cancels rumbleStopTask.
            mainHandler.removeCallbacks(closeTask);
            mainHandler.removeCallbacks(inputRetryTask);
            mainHandler.removeCallbacks(stateTask);
            mainHandler.removeCallbacks(timeoutTask);

            ConnectionWatchdog sig = signaling;
            if (sig != null) sig.handler.post(sig::close);

            DataChannel ch = inputChannel;
            if (ch != null && ch.state() == DataChannel.State.OPEN) {
                // Three copies of the leave packet are sent, and only while the input channel is
                // still open.
                for (int i = 0; i < 3; i++) {
                    // Leave packet: type 3 followed by padding.
                    ByteBuffer buf = ByteBuffer.allocate(4);
                    buf.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 0);
                    ((Buffer) buf).flip();
                    ch.send(new DataChannel.Buffer(buf, true));
                }
            }

            SignalingClient c = client;
            if (c != null) c.send(NetworkOptimizer.bye("left"));

            stopRumble();

            AudioDecoderLoop decoder = decoderLoop;
            Thread decoderThread;
            // The stop flag and thread handoff happen under the decoder's lock; the interrupt and
            // 300 ms join happen outside it.
            synchronized (decoder) {
                decoder.stopped = true;
                decoderThread = decoder.thread;
                decoder.thread = null;
            }
            if (decoderThread != null) {
                decoderThread.interrupt();
            }
            if (decoderThread != null) {
                decoderThread.join(300L);
            }
            ((LinkedBlockingQueue) decoder.queue).clear();

            AudioOutQueue sender = senderLoop;
            synchronized (sender) {
                // The closed flag is set under the sender's lock, then the thread is joined for up
                // to 300 ms and the queue and byte count are reset.
                sender.closed = true;
            }
            sender.running = false;
            Thread senderThread = sender.thread;
            if (senderThread != null) {
                senderThread.join(300L);
            }
            sender.thread = null;
            sender.chunks.clear();
            sender.bufferedBytes.set(0);

            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.wifiLock;
            if (wifiLock != null) {
                try {
                    // The lock is released only when held, and any failure is ignored so teardown
                    // continues.
                    if (wifiLock.isHeld()) {
                        wifiLock.release();
                    }
                } catch (Throwable ignored) {}
            }
            VideoSink sink = videoSink;
            // The sink is detached from the remote track before the connection is closed.
            if (sink != null) {
                try {
                    VideoTrack track = remoteVideoTrack;
                    if (track != null) track.removeSink(sink);
                } catch (Throwable ignored) {}
            }
            // Each call has its own catch so one failure cannot skip the rest, in this order:
            // close, control channel, input channel, connection, then factory and audio module.
            try { PeerConnection pc = peerConnection; if (pc != null) pc.close(); } catch (Throwable ignored) {}
            try { DataChannel cc = controlChannel; if (cc != null) cc.unregisterObserver(); } catch (Throwable ignored) {}
            try { DataChannel cc = controlChannel; if (cc != null) cc.dispose(); } catch (Throwable ignored) {}
            try { DataChannel ch2 = inputChannel; if (ch2 != null) ch2.dispose(); } catch (Throwable ignored) {}
            try { PeerConnection pc = peerConnection; if (pc != null) pc.dispose(); } catch (Throwable ignored) {}
            WebRtcResources b = factoryBundle;
            if (b != null) {
                try {
                    ((PeerConnectionFactory) b.factory).dispose();
                } catch (Throwable ignored) {}
                try {
                    ((JavaAudioDeviceModule) b.audioModule).release();
                } catch (Throwable ignored) {}
            }

            // Only these references are cleared; sessionInfo, signaling, client and factoryBundle
            // keep their values.
            peerConnection = null;
            remoteVideoTrack = null;
            inputChannel = null;
            controlChannel = null;
            // The UI hears about the close only after all teardown has run.
            activeState.invoke(reason);
        } catch (Throwable thrown) {
            // Checked exceptions, such as an interrupted join, leave as they are, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendInput() {
        DataChannel ch = inputChannel;
        // Input is sent only over an open channel, so calls before connection or after close do
        // nothing.
        if (ch == null || ch.state() != DataChannel.State.OPEN) return;
        if (inputRetryPending) {
            // A real send already refreshes the host, so a queued resend is cancelled.
            mainHandler.removeCallbacks(inputRetryTask);
            inputRetryPending = false;
        }
        lastInputTime = SystemClock.uptimeMillis();
        PadState input = lobbyInfo;
        sentInputValue = input.buttons;
        int seq = inputCounter++;
        // Input packet: type 1, sequence, buttons, six axis bytes and padding.
        ByteBuffer buf = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // Offsets: type at 0, sequence 1–4, buttons 5–8, axes and triggers 9–14, and zero padding
        // at 15, filling all 16 bytes.
        buf.put((byte) 1);
        buf.putInt(seq);
        buf.putInt(input.buttons);
        // Each value keeps only its low 8 bits, so an axis value of 200 goes out as the byte 0xC8.
        buf.put((byte) input.leftX).put((byte) input.leftY).put((byte) input.rightX).put((byte) input.rightY);
        buf.put((byte) input.leftTrigger).put((byte) input.rightTrigger).put((byte) 0);
        ((Buffer) buf).flip();
        ch.send(new DataChannel.Buffer(buf, true));
    }

    public final void stopRumble() {
        // Always cancels the pending stop, but calls native code only if motors are running, so
        // repeat calls are cheap.
        mainHandler.removeCallbacks(rumbleStopTask);
        if (rumbleStrength == 0) {
            return;
        }
        rumbleStrength = 0;
        NativeApp.playRemoteRumble(-1, 0, 0);
    }

    public final void handleOffer(JSONObject msg) {
        long mDate = msg.optLong("at");
        String deviceName = "";
        // With at three and a half seconds in the past the suffix is " (made 3 s ago)"; a missing
        // at (0) adds nothing.
        String age = mDate > 0L ? (" (made " + ((System.currentTimeMillis() - mDate) / 1000L) + " s ago)") : "";
        String sdp = msg.optString("sdp");
        Logger2.log("viewer got the offer: " + Logger2.summarize(sdp) + age);

        // Drop control characters from the title.
        CharSequence game = msg.optString("game");
        StringBuilder cleaned = new StringBuilder();
        for (int i = 0; i < game.length(); i++) {
            char ch = game.charAt(i);
            if (!Character.isISOControl(ch)) {
                cleaned.append(ch);
            }
        }
        // The cleaned title is trimmed and then shortened by StringUtils.preview with a limit of
        // 80.
        String title = StringUtils.preview(80, StringUtils.trim(cleaned.toString()).toString());
        String deviceSerial = msg.optString("serial");
        // A serial that fails the pattern is dropped, leaving the device name empty.
        if (!DeviceIdProvider.serialPattern.matches(deviceSerial)) {
            deviceSerial = null;
        }
        if (deviceSerial != null) deviceName = deviceSerial;

        // Without a valid party id from the host, this session makes up its own.
        String announced = msg.optString("party");
        String partyId = null;
        if (DeviceIdProvider.partyPattern.matches(announced)) {
            partyId = announced;
        }
        if (partyId == null) {
            partyId = "rp-" + UUID.randomUUID();
        }
        // Titles that end up blank, for example all control characters, become "Remote play".
        if (StringUtils.isNullOrBlank(title)) {
            title = "Remote play";
        }
        sessionInfo = new RemotePlayParty(partyId, title, deviceName);
        // Runs only after sessionInfo is set, so the callback sees the new party.
        errorState.invoke();
    }


    /**
     * Joins a lobby (on a "rp-lobby" thread): asks the relay for the host's offer under code and
     * hands the outcome to the main thread.
     */
    public static Object fetchLobbyOffer(String code, RemotePlayController session) {
        // Issues a GET on "/" + code + "/offer" and converts the reply to a lobby result named
        // "offer".
        Pair response = Decoder.requestLobby$default(Decoder.api, "GET", "/" + code + "/offer", null, null, 12);
        SignalMessage result = Decoder.toLobbyResult(response, "offer");
        // The result and code travel to the main thread inside DispatchTask5 with mode 11.
        session.mainHandler.post(new DispatchTask5(session, result, code, 11));
        return Unit.INSTANCE;
    }

    /** A JSON line from the host's LAN socket; handled on the main thread. */
    public final Object onSocketMessage(Object message) {
        mainHandler.post(new DispatchRunnable(24, this, message));
        return Unit.INSTANCE;
    }

    /** The lobby relay refused or lost the answer; handled on the main thread. */
    public final Object onLobbyError(Object message) {
        mainHandler.post(new DispatchRunnable(25, this, message));
        return Unit.INSTANCE;
    }

    /** A failed step of the offer/answer exchange ends the session. */
    public final Object onSdpError(Object error) {
        Log.w("RemotePlay", "viewer: " + error);
        // The close is posted rather than called, so teardown runs on the main thread whatever
        // thread reported the failure.
        mainHandler.post(() -> closeSession(Localization.translate("remoteplay.error.connect")));
        return Unit.INSTANCE;
    }

    /**
     * Sends the answer once its ICE candidates are gathered: SDP, the viewer's name and the audio
     * codec it can play.
     */
    public final Object sendAnswer(String audioCodec) {
        PeerConnection connection = peerConnection;
        SessionDescription local = connection != null ? connection.getLocalDescription() : null;
        SignalingClient c = client;
        // Returns quietly if the session closed, the local description is not yet set, or there is
        // no signaling client.
        if (closed || local == null || c == null) {
            return Unit.INSTANCE;
        }
        JSONObject answer;
        try {
            // The answer carries type "answer", version 1, the local SDP, this device's id as its
            // name, and the codec from acceptOffer.
            answer = new JSONObject().put("t", "answer").put("v", 1).put("sdp", local.description)
                    .put("name", DeviceIdProvider.id()).put("audio", audioCodec);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        Logger2.log("viewer answer: " + Logger2.summarize(local.description));
        c.send(answer);
        statsState.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A message on the host's "audio" channel. Audio (type 2 raw PCM, type 5 Opus) is queued here
     * on the WebRTC thread; close (3), stats (4) and rumble (6) packets go to the main thread.
     */
    public final Object onChannelMessage(Object message) {
        ByteBuffer data = ((DataChannel.Buffer) message).data;
        byte[] bytes = new byte[data.remaining()];
        // Reading from a duplicate leaves the original buffer's position untouched.
        data.duplicate().get(bytes);
        // Packets shorter than four bytes are dropped before their type byte is read.
        if (bytes.length < 4) {
            return Unit.INSTANCE;
        }
        switch (bytes[0]) {
            case 2:
                // Audio follows an 8-byte header, so a 968-byte packet queues 960 bytes and an
                // 8-byte packet queues nothing.
                if (bytes.length > 8) {
                    senderLoop.enqueue(java.util.Arrays.copyOfRange(bytes, 8, bytes.length));
                }
                break;
            case 5:
                if (bytes.length > 8) {
                    decoderLoop.enqueue(java.util.Arrays.copyOfRange(bytes, 8, bytes.length));
                }
                break;
            default:
                // Control handling runs on the main thread against this private copy; unknown
                // types are ignored there.
                mainHandler.post(() -> onControlPacket(bytes));
                break;
        }
        return Unit.INSTANCE;
    }

    private void onControlPacket(byte[] bytes) {
        // Packets still queued when the session closes are dropped.
        if (closed) {
            return;
        }
        ByteBuffer data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        switch (bytes[0]) {
            case 3:
                // Byte 1 gives the reason: 1 is denied, 2 is noanswer, and anything else is ended.
                closeSession(byeMessage(bytes[1] == 1 ? "denied" : bytes[1] == 2 ? "noanswer" : "ended"));
                return;
            case 4: {
                // A stats packet needs a 4-byte header plus 20 unsigned 16-bit values (44 bytes);
                // the remaining bytes are a UTF-8 name.
                if (bytes.length < 44) {
                    return;
                }
                int[] values = new int[20];
                data.position(4);
                for (int i = 0; i < 20; i++) {
                    // Masking makes the values unsigned: the short -1 becomes 65535.
                    values[i] = data.getShort() & 65535;
                }
                String name = new String(bytes, 44, bytes.length - 44, java.nio.charset.StandardCharsets.UTF_8);
                StreamStats stats = new StreamStats(values[0], values[1], values[2], values[3], values[4], values[5],
                        values[6], values[7], values[8], name, values[9], values[10], values[11], values[12], values[13],
                        values[14], values[15], values[16], -values[17], values[18], values[19]);
                frameState.invoke(RenderUtilKt.formatStatsSummary(stats));
                return;
            }
            case 6: {
                int large = bytes[1] & 255;
                int small = bytes[2] & 255;
                streamState.invoke(bytes[3] != 0);
                // For large 0x80 and small 0x40 the strength is 0x8040, or 32832.
                int strength = large << 8 | small;
                mainHandler.removeCallbacks(rumbleStopTask);
                if (strength == 0 || !initial) {
                    stopRumble();
                    return;
                }
                // The same strength repeated does not call native code again; it only restarts the
                // stop timer below.
                if (strength != rumbleStrength) {
                    rumbleStrength = strength;
                    NativeApp.playRemoteRumble(-1, large, small);
                }
                // The host repeats the state at least every 200 ms; silence stops the motors.
                mainHandler.postDelayed(rumbleStopTask, 500L);
                return;
            }
            default:
        }
    }

    /**
     * Runs every 250 ms once connected: the host releases the guest's pad after a second without
     * input, so the current input is sent again whenever nothing was sent for 250 ms.
     */
    private void keepInputFresh() {
        // A closed session returns before reposting, which ends the 250 ms loop.
        if (closed) {
            return;
        }
        // With the last send at 1000 ms and now at 1300 ms, the 300 ms gap passes and one retry is
        // posted.
        if (SystemClock.uptimeMillis() - lastInputTime >= 250L && !inputRetryPending) {
            inputRetryPending = true;
            mainHandler.post(inputRetryTask);
        }
        mainHandler.postDelayed(closeTask, 250L);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
