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

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import org.webrtc.ArmsxVideoOutput;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Runs one remote play viewer session. The session is started by acceptOffer and ended by
 * closeSession, and it cannot be restarted once closed.
 */
public final class RemotePlayController {

    public final Handler mainHandler;

    public final AudioOutQueue senderLoop;
    public final EncoderJob decoderLoop;
    public final LockHolder networkLock;
    public final SpliteratorImpl wifiLockHolder;

    public SignalingChannel signaling;
    public volatile RemotePlayClient client;
    public FactoryBundle factoryBundle;
    public PeerConnection peerConnection;
    public volatile DataChannel inputChannel;
    public DataChannel controlChannel;
    public volatile StatsSource statsSource;
    public VideoTrack remoteVideoTrack;
    public VideoSink videoSink;
    public volatile RemotePlayParty sessionInfo;
    public volatile String endReason;

    public LobbyInfo lobbyInfo = new LobbyInfo();

    public int inputCounter;
    public int sentInputValue;
    public long lastInputTime;
    public boolean inputRetryPending;

    public boolean rumbleEnabled;
    public int rumbleStrength;
    public boolean initial = true;
    public boolean ready;
    public int frameCount;
    public boolean closed;

    public final RemotePlayStatusTask rumbleStopTask = new RemotePlayStatusTask(this, 3);
    public final ConnectedTask closeTask = new ConnectedTask(12, this);
    public boolean started;
    public final RemotePlayStatusTask stateTask = new RemotePlayStatusTask(this, 4);
    public final RemotePlayStatusTask timeoutTask = new RemotePlayStatusTask(this, 5);
    public final RemotePlayStatusTask inputRetryTask = new RemotePlayStatusTask(this, 6);

    public final RemotePlayConfig config;
    public final ArmsxVideoOutput videoOutput;
    public final RemotePlayViewerActivity activity;
    public final ValueSubject lobbyStatus;
    public final StateSubject activeState;
    public final StateSubject frameState;
    public final StateSubject connectionState;
    public final ValueSubject errorState;
    public final StateSubject streamState;
    public final ValueSubject statsState;

    public RemotePlayController(RemotePlayViewerActivity activity, RemotePlayConfig config, ArmsxVideoOutput videoOutput, ValueSubject lobbyStatus, StateSubject connectionState, StateSubject frameState, StateSubject streamState, ValueSubject errorState, ValueSubject statsState, StateSubject activeState) {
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
        // Bound to the main looper, so every timer task and signaling callback posted here runs on
        // the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.senderLoop = new AudioOutQueue();
        this.decoderLoop = new EncoderJob(senderLoop);
        this.networkLock = new LockHolder(false);
        this.wifiLockHolder = new SpliteratorImpl(activity);
    }

    /**
     * Any reason not listed maps to the generic "ended" text. A null reason throws, because switch
     * on a String throws on null.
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
     * Errors other than busy and not-found share the generic lobby message.
     */
    public static String lobbyErrorMessage(LobbyError error) {
        if (ValueChecks.areEqual(error, LobbyBusy.INSTANCE)) {
            return Localization.tr("remoteplay.bye.busy");
        }
        if (ValueChecks.areEqual(error, LobbyNotFound.INSTANCE)) {
            return Localization.tr("remoteplay.join.notFound");
        }
        return Localization.tr("remoteplay.error.lobby");
    }

    public final void acceptOffer(String offerSdp) {
        // Only the first offer builds a connection. Later offers, or any offer after closeSession,
        // are ignored.
        if (peerConnection == null && !closed) {
            FactoryBundle bundle = NetworkOptimizer.INSTANCE.createFactory(activity, videoOutput);
            factoryBundle = bundle;
            PeerConnectionFactory factory = (PeerConnectionFactory) bundle.factory;
            String decoderName = (String) bundle.decoderName;
            Log.i("RemotePlay",
                    "video decoder: " + (decoderName == null ? "no hardware H.264, stock factories" : decoderName)
                    + (videoOutput != null ? ", straight onto the screen" : ", drawn by the renderer"));
            // Ask for Opus audio only when the device has a decoder for it.
            Object opusSupported;
            try {
                MediaCodecList codecs = new MediaCodecList(0);
                MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
                opusSupported = codecs.findDecoderForFormat(format) != null;
            } catch (Throwable e) {
                opusSupported = new FailureResult(e);
            }
            // If the codec query throws, the result counts as no Opus support and the audio codec
            // falls back to "pcm".
            String audioCodec = ((Boolean) (opusSupported instanceof FailureResult ? Boolean.FALSE : opusSupported)).booleanValue() ? "opus" : "pcm";
            SignalingListener listener = new SignalingListener(this, audioCodec);
            SignalingChannel sig = new SignalingChannel(mainHandler, listener);
            this.signaling = sig;
            PeerConnection connection = factory.createPeerConnection(NetworkOptimizer.rtcConfiguration(false), new PeerObserver(sig, this));
            // createPeerConnection can return null. The session then ends with the "lost" message
            // instead of waiting on a connection that does not exist.
            if (connection == null) {
                closeSession(Localization.tr("remoteplay.viewer.lost"));
                return;
            }
            peerConnection = connection;
            ControllerAction action = new ControllerAction(this, 3);
            SdpCallback callback = new SdpCallback(action, connection, sig, 1);
            connection.setRemoteDescription(callback, new SessionDescription(SessionDescription.Type.OFFER, offerSdp));
        }
    }

    public final void closeSession(String reason) {
        try {
            // closed is set before any teardown step. A second call returns at once, and
            // acceptOffer refuses to start afterwards.
            if (closed) return;
            closed = true;

            RemotePlayParty session = sessionInfo;
            if (session != null) {
                DiscordPresenceController.clearPresence(session.partyId);
            }

            // Pending timers are dropped first so none of them runs against the objects torn down
            // below.
            mainHandler.removeCallbacks(closeTask);
            mainHandler.removeCallbacks(inputRetryTask);
            mainHandler.removeCallbacks(stateTask);
            mainHandler.removeCallbacks(timeoutTask);

            SignalingChannel sig = signaling;
            if (sig != null) sig.handler.post(new SignalingCloseTask(sig, 2));

            DataChannel ch = inputChannel;
            if (ch != null && ch.state() == DataChannel.State.OPEN) {
                // The leave packet goes out only while the input channel is still open. It is sent
                // three times, each copy 4 bytes starting with type 3.
                for (int i = 0; i < 3; i++) {
                    // Leave packet: type 3 followed by padding.
                    ByteBuffer buf = ByteBuffer.allocate(4);
                    buf.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 0);
                    ((Buffer) buf).flip();
                    ch.send(new DataChannel.Buffer(buf, true));
                }
            }

            RemotePlayClient c = client;
            if (c != null) c.send(NetworkOptimizer.buildLeaveMessage("left"));

            stopRumble();

            EncoderJob decoder = decoderLoop;
            Thread decoderThread;
            // The stop flag is set and the thread reference is taken and cleared under the
            // decoder's lock. Only this call can interrupt and join that thread.
            synchronized (decoder) {
                decoder.stopped = true;
                decoderThread = (LoopThread) decoder.thread;
                decoder.thread = null;
            }
            if (decoderThread != null) {
                decoderThread.interrupt();
            }
            if (decoderThread != null) {
                // The wait is capped at 300 ms so closing cannot hang on a stuck decoder. The
                // queue is cleared even if the thread is still alive.
                decoderThread.join(300L);
            }
            ((LinkedBlockingQueue) decoder.queue).clear();

            AudioOutQueue sender = senderLoop;
            // closing is set under the sender's lock. The counter is reset only after the join, so
            // a late enqueue leaves no count behind.
            synchronized (sender) {
                sender.closing = true;
            }
            sender.running = false;
            Thread senderThread = sender.thread;
            if (senderThread != null) {
                senderThread.join(300L);
            }
            sender.thread = null;
            sender.queue.clear();
            sender.queuedCount.set(0);

            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.wifiLock;
            if (wifiLock != null) {
                try {
                    if (wifiLock.isHeld()) {
                        wifiLock.release();
                    }
                } catch (Throwable ignored) {}
            }
            VideoSink sink = videoSink;
            if (sink != null) {
                try {
                    VideoTrack track = remoteVideoTrack;
                    if (track != null) track.removeSink(sink);
                } catch (Throwable ignored) {}
            }
            // Each release step has its own try so one failure does not skip the rest. The
            // connection is closed first, its channels are disposed before it, and the factory and
            // audio module go last.
            try { PeerConnection pc = peerConnection; if (pc != null) pc.close(); } catch (Throwable ignored) {}
            try { DataChannel cc = controlChannel; if (cc != null) cc.unregisterObserver(); } catch (Throwable ignored) {}
            try { DataChannel cc = controlChannel; if (cc != null) cc.dispose(); } catch (Throwable ignored) {}
            try { DataChannel ch2 = inputChannel; if (ch2 != null) ch2.dispose(); } catch (Throwable ignored) {}
            try { PeerConnection pc = peerConnection; if (pc != null) pc.dispose(); } catch (Throwable ignored) {}
            FactoryBundle b = factoryBundle;
            if (b != null) {
                try {
                    ((PeerConnectionFactory) b.factory).dispose();
                } catch (Throwable ignored) {}
                try {
                    ((JavaAudioDeviceModule) b.audioModule).release();
                } catch (Throwable ignored) {}
            }

            // With these fields cleared, a later sendInput finds no channel and returns.
            peerConnection = null;
            remoteVideoTrack = null;
            inputChannel = null;
            controlChannel = null;
            // The end reason is published only after teardown has finished.
            activeState.setState(reason);
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from join, are rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing unless the input channel is open. A successful send cancels any pending retry
     * and records the time and the buttons sent.
     */
    public final void sendInput() {
        DataChannel ch = inputChannel;
        if (ch == null || ch.state() != DataChannel.State.OPEN) return;
        if (inputRetryPending) {
            mainHandler.removeCallbacks(inputRetryTask);
            inputRetryPending = false;
        }
        lastInputTime = SystemClock.uptimeMillis();
        LobbyInfo input = lobbyInfo;
        sentInputValue = input.buttons;
        // The sequence number wraps to negative after Integer.MAX_VALUE.
        int seq = inputCounter++;
        // Input packet: type 1, sequence, buttons, six axis bytes and padding.
        ByteBuffer buf = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buf.put((byte) 1);
        buf.putInt(seq);
        buf.putInt(input.buttons);
        // Layout is type at byte 0, sequence at bytes 1-4, buttons at bytes 5-8, four stick bytes
        // at 9-12, triggers at 13-14 and a zero byte at 15. Each axis keeps only its low 8 bits.
        buf.put((byte) input.leftX).put((byte) input.leftY).put((byte) input.rightX).put((byte) input.rightY);
        buf.put((byte) input.leftTrigger).put((byte) input.rightTrigger).put((byte) 0);
        ((Buffer) buf).flip();
        ch.send(new DataChannel.Buffer(buf, true));
    }

    /**
     * The pending stop task is always cancelled. The native call happens only when rumble is
     * active, so repeated calls cost nothing.
     */
    public final void stopRumble() {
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
        // A missing or non-positive "at" gives no age suffix. Otherwise the age is in whole
        // seconds, for example 2500 ms ago gives "made 2 s ago".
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
        String title = StringUtils.preview(80, StringUtils.trim(cleaned.toString()).toString());
        String deviceSerial = msg.optString("serial");
        // A serial that fails the pattern is dropped and the device name stays empty.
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
        // A title that is blank after cleaning is replaced by "Remote play".
        if (StringUtils.isNullOrBlank(title)) {
            title = "Remote play";
        }
        sessionInfo = new RemotePlayParty(partyId, title, deviceName);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
