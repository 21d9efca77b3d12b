/*
 * Runs one host-side WebRTC session from handshake to teardown. handleSignal takes the client's
 * messages. A version-1 hello leads to startOffer, which builds the peer connection, a send-only
 * video transceiver and unordered "input" and "audio" data channels, then creates the offer. An
 * answer is applied once and arms a 60 s timeout. startCapture starts native capture, gives port 1
 * to the guest and launches the video and audio threads and scheduled tasks, while onInput applies
 * pad packets on the "rp-input" thread. close stops the timers, releases the pad, Wi-Fi lock and
 * router mappings, and moves the rest of the teardown to a daemon thread.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import org.webrtc.CapturerObserver;
import org.webrtc.DataChannel;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Host side of a remote-play session: creates the offer, streams the captured
 * video and audio to the client and applies the client's input to the second pad.
 */
public final class RemotePlayHostSession {

	private static final String TAG = "RemotePlay";

	/** How long the answer may take before the answer timeout task runs. */
	private static final long ANSWER_TIMEOUT_MS = 60_000L;

	public final Context context;
	public final SignalingClient signalingClient;
	public final String remoteId;
	public final boolean hardwareMode;
	/**
	 * notifyEnded invokes it with this session and a text or null, and skips it once closed is
	 * set.
	 */
	public final Function2 callbacks;
	public final Handler mainHandler;
	/**
	 * Chosen once in the constructor: the hardware preset when hardwareMode is set, the standard
	 * one otherwise. Its min/start/max feed setBitrate, and its max caps each video encoding.
	 */
	public final BitratePreset bitrateConfig;

	/**
	 * Starts as "?" and is replaced by the hello and answer names after StringUtils.take(40, …).
	 */
	public String clientName;

	/** Tag of this session's rich-presence party. */
	public final String sessionTag;
	/**
	 * Makes the answer case act once; later answers are ignored.
	 */
	public boolean answerApplied;
	/**
	 * Keeps startOffer to a single run, even when that run ends in fail.
	 */
	public boolean started;
	/**
	 * Set first in close and checked by handleSignal, startOffer, startCapture, onInput and the
	 * timers, so nothing restarts after teardown. It is volatile because onInput reads it on the
	 * input thread.
	 */
	public volatile boolean closed;
	public volatile boolean opusEnabled;
	public boolean captureStarted;

	public PeerConnection peerConnection;

	/** Client's "qos" flag from hello. */
	public boolean qosEnabled;
	public DataChannel inputChannel;
	public volatile DataChannel audioChannel;
	public VideoTrack videoTrack;
	public VideoSource videoSource;
	/**
	 * True from a successful remotePlayStart until close; close resets the second pad's flags only
	 * if it was set.
	 */
	public volatile boolean remotePlayRunning;
	public Thread videoTask;
	public Thread audioTask;
	/** The capture state of the running "rp-video" thread; released by the end thread. */
	public volatile EglState eventLogger;
	public volatile RemotePlayEvent lastEvent;
	public boolean firstFrameSeen;

	public PadState padState;
	public final HandlerThread inputThread;
	public final Handler inputHandler;

	public final WifiLockHolder wifiLockHolder;
	public final PendingResult upnpMapper;

	/** Encoder setup, decided in {@link #startOffer}. null until then. */
	public WebRtcResources encoderInfo;
	/**
	 * Created in startOffer on mainHandler; close posts its close to the watchdog's own handler.
	 */
	public ConnectionWatchdog watchdog;

	public final StatsPoller inputPollTask;

	public final Runnable answerTimeoutTask;
	/**
	 * Runs onHelloTimeout.
	 */
	public final Runnable statsTask;
	/**
	 * Runs onApprovalTimeout.
	 */
	public final Runnable keepAliveTask;
	/**
	 * Runs checkPendingViewer, which re-posts itself every second while a request is pending.
	 */
	public final Runnable sessionTimeoutTask;
	public final StatsLog inputRecorder;
	public final StatsPoller helloTimeoutTask;

	public int tickCount;
	public boolean paused;
	public long lastTickTime;
	public boolean inputActive;
	/** Set once the host accepted the viewer; the next CONNECTED starts streaming. */
	public boolean connected;
	public boolean statsPending;
	/**
	 * When set, it overrides the reason passed to close, for both the bye message and the close
	 * code.
	 */
	public String closeReason;
	public StreamStats encoderStats;
	public int[] lastCounters;
	public int[] currentCounters;
	public volatile int sentFrames;

	public int lastPadCode;
	/** Sequence number of the last input packet applied (the input channel is unordered). */
	public int lastInputSeq;
	/**
	 * False until the first packet arrives, so the first sequence number is accepted whatever its
	 * value.
	 */
	public boolean inputSeqSeen;
	public final AtomicInteger pendingRequests;

	public final StatsTracker encoderOptions;
	public final StatsPoller qualityTask;

	public int lastBitrate;
	public long lastStatsTime;
	public int frameBudget;

	public final RumblePoller sessionStatsTask;

	/**
	 * Runs applySenderLimits; startCapture posts it at 1 s and again at 3 s.
	 */
	public final Runnable teardownTask;

	public RemotePlayHostSession(
		Context context,
		SignalingClient signalingClient,
		String remoteId,
		boolean hardwareMode,
		Function2 callbacks
	) {
		this.context = context;
		this.signalingClient = signalingClient;
		this.remoteId = remoteId;
		this.hardwareMode = hardwareMode;
		this.callbacks = callbacks;
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.bitrateConfig = hardwareMode ? NetworkOptimizer.hardware : NetworkOptimizer.standard;
		this.clientName = "?";
		this.sessionTag = "rp-" + UUID.randomUUID();
		// Input runs on its own HandlerThread at audio priority. Its looper exists only after
		// start(), so start must come before getLooper.
		HandlerThread thread = new HandlerThread("rp-input", Process.THREAD_PRIORITY_AUDIO);
		thread.start();
		this.inputThread = thread;
		this.inputHandler = new Handler(inputThread.getLooper());
		this.wifiLockHolder = new WifiLockHolder(context);
		// Router mapping exists only in hardware mode; startOffer and close check it for null.
		this.upnpMapper = hardwareMode ? new PendingResult() : null;
		this.padState = new PadState();
		this.inputPollTask = new StatsPoller(this, 1);
		this.answerTimeoutTask = this::onAnswerTimeout;
		this.statsTask = this::onHelloTimeout;
		this.keepAliveTask = this::onApprovalTimeout;
		this.sessionTimeoutTask = this::checkPendingViewer;
		this.inputRecorder = new StatsLog();
		this.helloTimeoutTask = new StatsPoller(this, 2);
		this.lastPadCode = -1;
		this.pendingRequests = new AtomicInteger();
		StatsTracker options = new StatsTracker();
		this.encoderOptions = options;
		this.qualityTask = new StatsPoller(this, 0);
		this.lastBitrate = -1;
		this.sessionStatsTask = new RumblePoller(this);
		this.teardownTask = this::applySenderLimits;
	}

	/** Pushes the changed buttons, triggers and sticks of the client's pad to port 1. */
	public final void applyPadState(PadState state) {
		PadState previous = padState;
		// Nothing is sent when the new state equals the last applied one.
		if (Intrinsics.areEqual(state, previous)) return;
		// Changed bits come from XOR. For example, previous 0b0101 and new 0b0110 give 0b0011, so
		// bit 0 is sent as released and bit 1 as pressed.
		int changed = state.buttons ^ previous.buttons;
		// Only the low 14 bits are looked at, so NetworkOptimizer.buttonCodes needs at least 14 entries
		// and higher bits are ignored.
		for (int bit = 0; bit < 14; bit++) {
			int mask = 1 << bit;
			if ((changed & mask) != 0) {
				NativeApp.setPadButtonForPort(1, NetworkOptimizer.buttonCodes[bit], 0, (mask & state.buttons) != 0);
			}
		}
		int leftTrigger = state.leftTrigger;
		if (leftTrigger != previous.leftTrigger) {
			// Scales the 0–255 trigger to 0–32767: 255 gives 32767 and 128 gives 128*32767/255 =
			// 16447. Any value above 0 also counts as pressed.
			NativeApp.setPadButtonForPort(1, 104, leftTrigger * 32767 / 255, leftTrigger > 0);
		}
		int rightTrigger = state.rightTrigger;
		if (rightTrigger != previous.rightTrigger) {
			NativeApp.setPadButtonForPort(1, 105, rightTrigger * 32767 / 255, rightTrigger > 0);
		}
		// Both axes of a stick are sent again when either one changes.
		if (state.leftX != previous.leftX || state.leftY != previous.leftY) {
			int[] axes = AnalogAxes.leftStick;
			AnalogAxes.setAxis(axes[3], axes[1], state.leftX);
			AnalogAxes.setAxis(axes[0], axes[2], state.leftY);
		}
		if (state.rightX != previous.rightX || state.rightY != previous.rightY) {
			int[] axes = AnalogAxes.rightStick;
			AnalogAxes.setAxis(axes[3], axes[1], state.rightX);
			AnalogAxes.setAxis(axes[0], axes[2], state.rightY);
		}
		// Stored last so the next call diffs against what was actually sent.
		padState = state;
	}

	public final void close(String reason) {
		if (closed) return;
		closed = true;

		DiscordPresenceController.clearRemotePlay(sessionTag);

		// Drops queued input work so no packet is applied after the pad is released.
		inputHandler.removeCallbacksAndMessages(null);
		// Cancels each main-thread timer so none of them fires into a closed session.
		mainHandler.removeCallbacks(answerTimeoutTask);
		mainHandler.removeCallbacks(statsTask);
		mainHandler.removeCallbacks(helloTimeoutTask);
		mainHandler.removeCallbacks(qualityTask);
		mainHandler.removeCallbacks(teardownTask);
		mainHandler.removeCallbacks(sessionStatsTask);
		mainHandler.removeCallbacks(sessionTimeoutTask);
		mainHandler.removeCallbacks(keepAliveTask);
		inputActive = false;
		ConnectionWatchdog wd = watchdog;
		if (wd != null) wd.handler.post(wd::close);

		// Release the pad only if we took it.
		boolean held = remotePlayRunning;
		if (remotePlayRunning) {
			remotePlayRunning = false;
			NativeApp.remotePlayStop();
		}
		// quitSafely lets the input looper finish messages that are already due and then stop.
		inputThread.quitSafely();
		if (held) {
			NativeApp.sRemotePlayer2 = false;
			NativeApp.sRemotePlayer2Rumble = 0;
		}

		// The lock is released only if held; errors from it are ignored so the teardown goes on.
		WifiManager.WifiLock lock = (WifiManager.WifiLock) wifiLockHolder.wifiLock;
		if (lock != null) try {
					if (lock.isHeld()) lock.release();
				} catch (Throwable ignored) {}
		PendingResult mapper = upnpMapper;
		if (mapper != null) {
			// doneLatch is counted down first. The entries are then snapshotted and cleared under
			// the mapper's lock, and the snapshot is closed on a separate daemon thread rather
			// than on this one.
			mapper.doneLatch.countDown();
			List toClose;
			synchronized (mapper) {
				Collection values = mapper.entries.values();
				toClose = CollectionsKt.toList(values);
				mapper.entries.clear();
			}
			if (!toClose.isEmpty()) RemotePlayHelpers.startDaemonThread(
					"rp-upnp-close", new ListValueSupplier(toClose, mapper), 21);
		}

		// closeReason wins over the argument. For example, after onApprovalTimeout the client gets
		// "noanswer" and code 2 even if close was called with another reason.
		String why = closeReason != null ? closeReason : reason;
		DataChannel dc = audioChannel;
		// The close frame is only sent while the audio channel is OPEN.
		if (dc != null && dc.state() == DataChannel.State.OPEN) {
			// close code for the client: 1 = denied, 2 = no answer, 0 = anything else
			int code = why.equals("denied")
				? 1
				: why.equals("noanswer") ? 2 : 0;
			// sent three times: the channel is unordered and without retransmits
			for (int i = 0; i < 3; i++) {
				// The 4-byte frame is 3, the close code, 0, 0. flip sets position 0 and limit 4,
				// so all four bytes go out as a binary message.
				ByteBuffer frame = ByteBuffer.allocate(4);
				frame.put((byte) 3)
					.put((byte) code)
					.put((byte) 0)
					.put((byte) 0);
				((Buffer) frame).flip();
				dc.send(new DataChannel.Buffer(frame, true));
			}
		}
		// The native teardown runs on its own thread, off the main looper.
		signalingClient.send(
			NetworkOptimizer.bye(why)
		);
		// References are copied to locals, and the peer connection and both channels are cleared
		// here, so later calls see them gone. The captured objects and the video and audio threads
		// are handed to the "rp-end" daemon thread.
		PeerConnection pc = peerConnection;
		DataChannel input = inputChannel;
		DataChannel audio = audioChannel;
		VideoTrack track = videoTrack;
		VideoSource source = videoSource;
		WebRtcResources info = encoderInfo;
		Thread videoJob = videoTask;
		Thread audioJob = audioTask;
		peerConnection = null;
		audioChannel = null;
		inputChannel = null;
		RemotePlayHelpers.startDaemonThread("rp-end", new ScreenItemsLambda(videoJob, audioJob, this, info, pc, input, audio, track, source, 1), 21);
	}

	public final void fail(String reason) {
		Log.w(TAG, "host session failed: " + reason);
		// Posted to the main thread; notifyEnded drops it if close ran first. The reason itself
		// only reaches the log.
		mainHandler.post(() -> notifyEnded(Localization.translate("remoteplay.error.connect")));
	}

	public final void notifyEnded(String clientName) {
		// Callers pass null or an error text, which reaches callbacks as the second argument.
		if (closed) return;
		callbacks.invoke(this, clientName);
	}

	public final void startOffer() {
		if (started || closed) return;
		started = true;

		// In hardware mode the LAN address lookup starts in parallel and records the time it
		// started.
		if (upnpMapper != null) {
			upnpMapper.timestamp = SystemClock.uptimeMillis();
			RemotePlayHelpers.startDaemonThread("rp-upnp", () -> findRouterAddress(upnpMapper), 21);
		}

		WebRtcResources info = NetworkOptimizer.createFactory(context, null);
		encoderInfo = info;
		PeerConnectionFactory factory = (PeerConnectionFactory) info.factory;
		String encoderName = (String) info.codecName;
		// A null codec name is logged as stock factories.
		Log.i(TAG, "video encoder: " + (encoderName == null ? "no hardware H.264, stock factories" : encoderName));

		// The watchdog is built before the peer connection because the connection's observer needs
		// it.
		ConnectionWatchdog wd = new ConnectionWatchdog(mainHandler, new RemotePlayAudioTask(this, 1));
		watchdog = wd;
		// qosEnabled comes from hello, so it must be set before this runs.
		var client = NetworkOptimizer.rtcConfiguration(qosEnabled);
		PeerConnection pc = factory.createPeerConnection(client, new PeerConnectionObserver(wd, this));
		// fail ends the session but leaves started set, so startOffer is not retried.
		if (pc == null) {
			fail("no peer connection");
			return;
		}
		peerConnection = pc;
		pc.setBitrate(bitrateConfig.min, bitrateConfig.start, bitrateConfig.max);
		videoSource =
			factory.createVideoSource(
				false);
		videoTrack = factory.createVideoTrack("game", videoSource);
		var tx = pc.addTransceiver(
			videoTrack,
			new RtpTransceiver.RtpTransceiverInit(
				RtpTransceiver.RtpTransceiverDirection.SEND_ONLY,
				CollectionsKt.listOf("selritix")
			)
		);
		// Keep only codecs with a known rank, sorted; applied when one of them ranks 0 or 1.
		RtpCapabilities caps = factory.getRtpSenderCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
		if (caps != null && caps.codecs != null) {
			List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
			for (var c : caps.codecs) {
				if (NetworkOptimizer.codecRank(c.name) >= 0) codecs.add(c);
			}
			// For example, codecs with ranks A=2, B=0 and C=−1 become [B, A]. C is dropped, and
			// B's rank 0 lets the preferences apply.
			List<RtpCapabilities.CodecCapability> sorted = CollectionsKt.sortedWith(codecs, (a, b) -> Integer.compare(NetworkOptimizer.codecRank(a.name), NetworkOptimizer.codecRank(b.name)));
			if (!sorted.isEmpty()) {
				boolean preferred = false;
				for (var c : sorted) {
					// The list is sorted by rank, so this is true exactly when its first codec
					// ranks 0 or 1.
					if (NetworkOptimizer.codecRank(c.name) <= 1) {
						preferred = true;
						break;
					}
				}
				if (preferred) {
					// A failed setCodecPreferences is ignored and the default codec order stays.
					try {
						tx.setCodecPreferences(sorted);
					} catch (Throwable ignored) {
					}
				}
			}
		}

		// unordered + no retransmits
		DataChannel.Init init = new DataChannel.Init();
		init.ordered = false;
		init.maxRetransmits = 0;
		// ch may be null; inputChannel is stored either way, and the observer is attached only
		// when the channel exists.
		DataChannel ch = pc.createDataChannel("input", init);
		if (ch != null) {
			ch.registerObserver(
				new DataChannelObserverAdapter(
					new WebRtcSignalHandler(this, 0)
				)
			);
		}
		inputChannel = ch;

		DataChannel.Init ai = new DataChannel.Init();
		ai.ordered = false;
		ai.maxRetransmits = 0;
		// No observer is attached to the audio channel; close uses it to send the close frames.
		audioChannel = pc.createDataChannel("audio", ai);

		// The offer's result goes to WebRtcSignalHandler kind 1.
		pc.createOffer(new SdpCallback(new WebRtcSignalHandler(this, 1), pc, wd, 0), new MediaConstraints());
	}

	public final void handleSignal(JSONObject json) {
		if (closed) return;
		// Dispatches on the "t" field; unknown types are ignored.
		switch (json.optString("t")) {
			case "hello" -> {
				// Any version other than 1 gets a "version" bye and ends the session.
				if (json.optInt("v") != 1) {
					signalingClient.send(
						NetworkOptimizer.bye("version")
					);
					notifyEnded(null);
					break;
				}
				var name = json.optString("name");
				clientName = StringUtils.take(40, StringsKt.isBlank(name) ? "?" : name);
				// A later hello can still rename the client and change qosEnabled, but startOffer
				// has already run, so the new qos value is not used.
				qosEnabled = json.optBoolean("qos");
				RemotePlayHost.mainHandler.post(
					new DispatchRunnable2(1, new ConnectingState(
						clientName
					))
				);
				startOffer();
			}
			case "answer" -> {
				PeerConnection pc = peerConnection;
				// An answer that comes before startOffer made the peer connection, or any second
				// answer, is ignored.
				if (pc == null || answerApplied) break;
				answerApplied = true;
				// opus only in hardware mode and when the client asks for it
				var name = json.optString("name");
				// A blank name keeps the name from hello.
				clientName = StringUtils.take(40, StringsKt.isBlank(name) ? clientName : name);
				opusEnabled = hardwareMode && Intrinsics.areEqual(json.optString("audio"), "opus");
				var sdp = json.optString("sdp");
				Logger2.debug("host got the answer: " + Logger2.summarize(sdp));
				RemotePlayHost.mainHandler.post(
					new DispatchRunnable2(1, new ConnectingState(
						clientName
					))
				);
				pc.setRemoteDescription(
					new SdpCallbackForwarder(
						new WebRtcSignalHandler(this, 3)
					),
					new SessionDescription(SessionDescription.Type.ANSWER, json.optString("sdp"))
				);
				// Calls fail after 60 s unless it is removed first; close removes it.
				mainHandler.postDelayed(answerTimeoutTask, ANSWER_TIMEOUT_MS);
			}
			case "bye" -> notifyEnded(null);
			default -> {
			}
		}
	}

	/** Starts capture and the video and audio feeders. */
	public final void startCapture() {
		// Runs once, because remotePlayRunning stays true until close.
		if (remotePlayRunning || closed) return;
		PeerConnection pc = peerConnection;
		VideoSource source = videoSource;
		if (pc == null || source == null) return;
		// Capture runs at 1280x720. A false result leads to fail and leaves every flag below
		// unset.
		if (!NativeApp.remotePlayStart(1280, 720)) {
			fail("capture did not start");
			return;
		}
		remotePlayRunning = true;
		// The guest owns port 1 from here; releasePad2 clears any held input on a daemon thread.
		NativeApp.sRemotePlayer2 = true;
		NativeApp.sRemotePlayer2Rumble = 0;
		RemotePlayHelpers.startDaemonThread("rp-pad2", RemotePlayHostSession::releasePad2, 21);

		RtpSender videoSender = null;
		// Only the first video sender is tuned: degradation is disabled, and each encoding gets
		// the preset's max bitrate and 60 fps. applySenderLimits repeats this later.
		for (RtpSender sender : pc.getSenders()) {
			MediaStreamTrack track = sender.track();
			if (Intrinsics.areEqual(track != null ? track.kind() : null, "video")) {
				videoSender = sender;
				break;
			}
		}
		if (videoSender != null) {
			RtpParameters parameters = videoSender.getParameters();
			parameters.degradationPreference = RtpParameters.DegradationPreference.DISABLED;
			for (RtpParameters.Encoding encoding : parameters.encodings) {
				encoding.maxBitrateBps = bitrateConfig.max;
				encoding.maxFramerate = 60;
			}
			videoSender.setParameters(parameters);
		}

		RemotePlayHost.mainHandler.post(new DispatchRunnable2(1, new PlayingState(clientName)));

		captureStarted = true;

		RemotePlayParty remotePlayParty = new RemotePlayParty(sessionTag, null, "");
		DiscordPresenceController.remotePlay.setValue(remotePlayParty);

		RemotePlayHost.mainHandler.post(new DispatchRunnable2(3, new RemotePlayEvent(clientName, true)));

		try {
			WifiManager.WifiLock lock = (WifiManager.WifiLock) wifiLockHolder.wifiLock;
			if (lock != null) lock.acquire();
		} catch (Throwable ignored) {}

		CapturerObserver observer = source.getCapturerObserver();
		// The source is marked started before the video thread, which receives this observer, is
		// created.
		observer.onCapturerStarted(true);
		// hw is false while encoderInfo is null.
		boolean hw = encoderInfo != null && encoderInfo.hardware;
		videoTask = RemotePlayHelpers.startDaemonThread(
			"rp-video",
			new TaskRunner(2, this, observer, hw),
			23
		);
		audioTask = RemotePlayHelpers.startDaemonThread(
			"rp-audio", new RemotePlayAudioTask(this, 0), 23);

		// lastStatsTime is first set on the input thread, which also updates it in onInput, so the
		// input-time clock starts at capture start.
		inputHandler.post(() -> lastStatsTime = SystemClock.uptimeMillis());
		inputHandler.postDelayed(inputPollTask, 250L);
		mainHandler.postDelayed(helloTimeoutTask, 5_000L);
		mainHandler.postDelayed(qualityTask, 1_000L);
		mainHandler.post(sessionStatsTask);

		NetworkOptimizer.onStreamStarted();

		// sent at 1 s and again at 3 s
		mainHandler.postDelayed(teardownTask, 1000L);
		mainHandler.postDelayed(teardownTask, 3000L);
	}

	/**
	 * An input packet from the guest, on the input thread. Packets older than the last applied one
	 * are dropped; the time is kept so a silent guest's pad can be released.
	 */
	public final void onInput(int seq, PadState pad) {
		if (closed || !remotePlayRunning) {
			return;
		}
		// The subtraction keeps wraparound working. For example, last 10 and seq 9 give −1,
		// dropped; seq 10 gives 0, a duplicate, also dropped. Last Integer.MAX_VALUE and seq
		// Integer.MIN_VALUE wrap to 1 and are accepted.
		if (inputSeqSeen && seq - lastInputSeq <= 0) {
			return;
		}
		inputSeqSeen = true;
		lastInputSeq = seq;
		lastStatsTime = SystemClock.uptimeMillis();
		applyPadState(pad);
	}

	/** The answer was applied but the connection did not come up in time. */
	private void onAnswerTimeout() {
		fail("no connection after the answer");
	}

	/** The LAN viewer opened the socket but sent no hello. */
	private void onHelloTimeout() {
		if (!started) {
			notifyEnded(null);
		}
	}

	/** The host did not accept or decline within 60 s; the viewer is told "no answer". */
	private void onApprovalTimeout() {
		if (inputActive && !closed) {
			// inputActive is cleared first so the timeout acts once. closeReason "noanswer" makes
			// close send close code 2.
			inputActive = false;
			closeReason = "noanswer";
			notifyEnded(null);
			RemotePlayHost.releaseKeepAwake();
		}
	}

	/** While the host is asked to approve, ends the request once the viewer's connection is gone. */
	private void checkPendingViewer() {
		if (!inputActive || closed) {
			return;
		}
		PeerConnection pc = peerConnection;
		// A missing, CLOSED or FAILED peer connection ends the request. Otherwise it checks again
		// in 1 s until inputActive is cleared or the session closes.
		if (pc == null || pc.connectionState() == PeerConnection.PeerConnectionState.CLOSED
				|| pc.connectionState() == PeerConnection.PeerConnectionState.FAILED) {
			notifyEnded(null);
			RemotePlayHost.releaseKeepAwake();
			return;
		}
		mainHandler.postDelayed(sessionTimeoutTask, 1000L);
	}

	/** Applies the bitrate cap and 60 fps again once WebRTC has settled the video sender. */
	private void applySenderLimits() {
		PeerConnection pc = peerConnection;
		// Does nothing after close, which sets peerConnection to null.
		if (pc == null || closed) {
			return;
		}
		for (RtpSender sender : pc.getSenders()) {
			MediaStreamTrack track = sender.track();
			if (track != null && "video".equals(track.kind())) {
				RtpParameters parameters = sender.getParameters();
				parameters.degradationPreference = RtpParameters.DegradationPreference.DISABLED;
				for (RtpParameters.Encoding encoding : parameters.encodings) {
					encoding.maxBitrateBps = bitrateConfig.max;
					encoding.maxFramerate = 60;
				}
				sender.setParameters(parameters);
				// Stops at the first video sender.
				return;
			}
		}
	}

	/**
	 * Looks up this device's LAN address, which is what the host candidates of the offer carry and
	 * what the router maps; the offer task waits for it on readyLatch.
	 */
	private static Object findRouterAddress(PendingResult mapper) {
		Context appContext = RemotePlayHost.appContext;
		mapper.message = appContext != null ? RemotePlayHost.getLocalAddress(appContext, 38433) : null;
		// Counted down even when no address was found (message stays null), so a missing app
		// context does not leave a waiter blocked.
		mapper.readyLatch.countDown();
		return kotlin.Unit.INSTANCE;
	}

	/** Releases every button and half-axis of the second pad before the guest takes it over. */
	private static Object releasePad2() {
		for (int code : NetworkOptimizer.buttonCodes) {
			NativeApp.setPadButtonForPort(1, code, 0, false);
		}
		// Also releases codes 104 and 105, which applyPadState uses for the triggers.
		for (int code : new int[] {104, 105, 110, 111, 112, 113, 120, 121, 122, 123}) {
			NativeApp.setPadButtonForPort(1, code, 0, false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
