// Stand-in for the WebRTC engine's peer connection. The engine is native (in the stream-webrtc-android AAR, whose
// Java side is on the class path) and can't run here, so this class and the few others of the engine in stubs/org/webrtc
// take the place of the library's classes of the same names: the offer and the answer name their connection, a
// connection whose answer is set is joined to its peer in the same process, both report CONNECTED, the offerer's data
// channels open on both sides and carry their messages to the peer, and the offerer's video track shows on the
// answerer. No media is carried; there is no network, ICE or DTLS.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    /** The engine's signalling thread: every callback runs on it, in order. */
    static final ExecutorService ENGINE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-standin");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, PeerConnection> OPEN = new ConcurrentHashMap<>();

    private final String id = UUID.randomUUID().toString().replace("-", "");
    private final Observer observer;
    private final List<DataChannel> channels = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private SessionDescription localDescription;
    private PeerConnection peer;
    private volatile PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
        OPEN.put(id, this);
    }

    public void createOffer(SdpObserver sdp, MediaConstraints constraints) {
        ENGINE.execute(() -> sdp.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, description())));
    }

    public void createAnswer(SdpObserver sdp, MediaConstraints constraints) {
        ENGINE.execute(() -> {
            if (peer == null) {
                sdp.onCreateFailure("no remote offer");
            } else {
                sdp.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, description()));
            }
        });
    }

    private String description() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(id).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (RtpTransceiver transceiver : transceivers) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=sendonly\r\n");
        }
        sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        sdp.append("a=candidate:1 1 udp 2122260223 127.0.0.1 9 typ host\r\n");
        return sdp.toString();
    }

    public void setLocalDescription(SdpObserver sdp, SessionDescription description) {
        ENGINE.execute(() -> {
            localDescription = description;
            sdp.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            if (description.type == SessionDescription.Type.ANSWER) {
                connect(peer, this);
            }
        });
    }

    public void setRemoteDescription(SdpObserver sdp, SessionDescription description) {
        ENGINE.execute(() -> {
            PeerConnection remote = null;
            String[] origin = description.description.split("\r\n", 3);
            if (origin.length > 1 && origin[1].startsWith("o=- ")) {
                remote = OPEN.get(origin[1].substring(4).split(" ", 2)[0]);
            }
            if (remote == null || remote.state == PeerConnectionState.CLOSED) {
                sdp.onSetFailure("the remote description names no peer");
                return;
            }
            peer = remote;
            sdp.onSetSuccess();
            if (description.type == SessionDescription.Type.ANSWER) {
                connect(this, remote);
            }
        });
    }

    /** Joins the offerer to the answerer once the answerer holds its answer and the offerer holds it too. */
    private static void connect(PeerConnection offerer, PeerConnection answerer) {
        if (offerer == null || offerer.peer != answerer || answerer.peer != offerer || answerer.localDescription == null
                || answerer.localDescription.type != SessionDescription.Type.ANSWER || offerer.state != PeerConnectionState.NEW) {
            return;
        }
        for (DataChannel channel : offerer.channels) {
            DataChannel remote = new DataChannel(channel.label());
            channel.peer = remote;
            remote.peer = channel;
            answerer.channels.add(remote);
            answerer.observer.onDataChannel(remote);
        }
        for (RtpTransceiver sent : offerer.transceivers) {
            MediaStreamTrack track = sent.getSender().track();
            answerer.observer.onTrack(new RtpTransceiver(new VideoTrack("remote-" + track.id()), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
        }
        for (PeerConnection side : new PeerConnection[] {offerer, answerer}) {
            side.state = PeerConnectionState.CONNECTED;
            for (DataChannel channel : side.channels) {
                channel.open();
            }
            side.observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            side.observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        ENGINE.execute(() -> channels.add(channel));
        return channel;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(track, init.getDirection());
        ENGINE.execute(() -> transceivers.add(transceiver));
        return transceiver;
    }

    public List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : new ArrayList<>(transceivers)) {
            senders.add(transceiver.getSender());
        }
        return senders;
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        return true;
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    /** No media flows, so the report holds no statistics. */
    public void getStats(RTCStatsCollectorCallback callback) {
        ENGINE.execute(() -> callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000L, new java.util.HashMap<>())));
    }

    /** Closes this side; the peer's channels close and the peer's connection is lost. */
    public void close() {
        ENGINE.execute(() -> {
            if (state == PeerConnectionState.CLOSED) {
                return;
            }
            state = PeerConnectionState.CLOSED;
            OPEN.remove(id);
            for (DataChannel channel : channels) {
                channel.close();
            }
            PeerConnection remote = peer;
            if (remote != null && remote.state == PeerConnectionState.CONNECTED) {
                remote.state = PeerConnectionState.FAILED;
                remote.observer.onIceConnectionChange(IceConnectionState.FAILED);
                remote.observer.onConnectionChange(PeerConnectionState.FAILED);
            }
        });
    }

    public void dispose() {
        close();
    }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public boolean enableDscp;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        default void onConnectionChange(PeerConnectionState state) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        default void onTrack(RtpTransceiver transceiver) {
        }
    }
}
