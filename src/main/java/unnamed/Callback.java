/*
 * Adapts one object to several single-method callbacks, with kind and value choosing what each
 * call does. Activity results go either to a Function1 read from a MutableState or to
 * MainActivity. invoke computes a horizontal alignment offset, and the two onFrame overloads pass
 * frames to two different video source types. onStatsDelivered turns successive WebRTC stats
 * reports into a StatsSample on a shared StatsTracker, which keeps the previous counters and
 * timestamp between calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.discord.org.webrtc.VideoFrame;
import com.discord.org.webrtc.VideoSink;
import com.discord.org.webrtc.VideoSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kr.co.iefriends.pcsx2.MainActivity;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import kotlin.Pair;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

public final class Callback implements ActivityResultCallback, Function2, RTCStatsCollectorCallback, VideoSink, org.webrtc.VideoSink {
    public final int kind;
    public final Object value;

    public Callback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 0 reads the function out of the state on every result, so a function stored there
        // later is the one called; every other kind treats value as the MainActivity.
        switch (this.kind) {
            case 0:
                ((Function1) ((MutableState) this.value).getValue()).invoke(result);
                return;
            default:
                MainActivity.handleActivityResult((MainActivity) this.value, (ActivityResult) result);
                return;
        }
    }

    @Override
    public Object invoke(Object i, Object layoutDirection) {
        // Returns the offset of a zero-width item placed in a space of width i, so the position
        // comes from the alignment alone.
        return ((Alignment.Horizontal) this.value).align(0, (Integer) i, (LayoutDirection) layoutDirection);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        VideoSource.b((VideoSource) this.value, frame);
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        StatsTracker tracker = (StatsTracker) this.value;
        // Throws NullPointerException on a null report before anything is read.
        report.getClass();
        // Locking the tracker makes reading the previous counters and timestamp and writing the
        // new ones one step.
        synchronized (tracker) {
            Collection allStats = report.getStatsMap().values();

            Object found = null;
            // Takes the first outbound-rtp entry whose kind is video; with none, the method
            // returns and the stored baseline stays as it was.
            for (Object next : (Iterable) allStats) {
                RTCStats stats = (RTCStats) next;
                if (ComposerUtils.areEqual(stats.getType(), "outbound-rtp")) {
                    if (ComposerUtils.areEqual(stats.getMembers().get("kind"), "video")) {
                        found = next;
                        break;
                    }
                }
            }
            RTCStats videoOutbound = (RTCStats) found;
            if (videoOutbound == null) {
                return;
            }
            Map members = videoOutbound.getMembers();
            Iterable keys = Lists.listOf(
                    new String[] {"framesSent", "nackCount", "pliCount", "totalPacketSendDelay", "packetsSent"}
            );
            ArrayList entries = new ArrayList();
            // Keeps only keys whose value is a Number, as a double; a missing or non-numeric
            // counter is left out of the map rather than stored as zero.
            for (String key : (Iterable<String>) keys) {
                Object element = null;
                Object rawValue = members.get(key);
                Number number = (rawValue instanceof Number) ? ((Number) rawValue) : null;
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    element = new Pair(key, Double.valueOf(doubleValue));
                }
                if (element != null) {
                    entries.add(element);
                }
            }
            Map map = MapUtils.toMap(entries);
            double elapsedSeconds = 0.0d;
            // The first report, or one not newer than the last, gives zero seconds, so no sample
            // is made but the baseline is still stored below. Example: 1,000,000 then 3,000,000
            // microseconds give 2.0 seconds.
            if ((tracker.lastTimestampUs > 0.0d) && (videoOutbound.getTimestampUs() > tracker.lastTimestampUs)) {
                elapsedSeconds = (((double) videoOutbound.getTimestampUs()) - tracker.lastTimestampUs) / 1000000d;
            }
            if (elapsedSeconds > 0.0d) {
                Object pairFound = null;
                // The first candidate pair that is both nominated and succeeded supplies the
                // available outgoing bitrate; without one it counts as 0.
                for (Object next : (Iterable) allStats) {
                    RTCStats candidate = (RTCStats) next;
                    if (ComposerUtils.areEqual(candidate.getType(), "candidate-pair")) {
                        if (ComposerUtils.areEqual(candidate.getMembers().get("nominated"), Boolean.TRUE)) {
                            if (ComposerUtils.areEqual(candidate.getMembers().get("state"), "succeeded")) {
                                pairFound = next;
                                break;
                            }
                        }
                    }
                }
                RTCStats selectedPair = (RTCStats) pairFound;
                Map pairMembers;
                Object bitrateValue = (selectedPair == null || (pairMembers = selectedPair.getMembers()) == null) ? null : pairMembers.get("availableOutgoingBitrate");
                Number availableBitrate = (bitrateValue instanceof Number) ? ((Number) bitrateValue) : null;
                double available = (availableBitrate != null) ? availableBitrate.doubleValue() : 0.0d;
                Object targetValue = members.get("targetBitrate");
                Number targetBitrate = (targetValue instanceof Number) ? ((Number) targetValue) : null;
                double target = (targetBitrate != null) ? targetBitrate.doubleValue() : 0.0d;
                // Only frames are divided by elapsed time: a framesSent delta of 60 over 2.0
                // seconds gives 30, while NACK and PLI counts stay interval totals. Bitrates in
                // bits per second are divided by 1000, so 2,500,000 becomes 2500.
                int framesPerSecond = MaxFunction.toInt(StatsTracker.delta(map, tracker, "framesSent") / elapsedSeconds);
                int availableKbps = MaxFunction.toInt(available / 1000.0);
                int targetKbps = MaxFunction.toInt(target / 1000.0);
                int nacks = MaxFunction.toInt(StatsTracker.delta(map, tracker, "nackCount"));
                int plis = MaxFunction.toInt(StatsTracker.delta(map, tracker, "pliCount"));
                double packets = StatsTracker.delta(map, tracker, "packetsSent");
                Number packetCount = null;
                // A zero packet delta leaves the send delay at 0 instead of dividing by zero.
                if (packets > 0.0) {
                    packetCount = Double.valueOf(packets);
                }
                int sendDelayMs = 0;
                if (packetCount != null) {
                    // Send delay per packet in milliseconds: 0.5 seconds over 250 packets gives 2.
                    sendDelayMs = MaxFunction.toInt(StatsTracker.delta(map, tracker, "totalPacketSendDelay") * 1000.0 / packetCount.doubleValue());
                }
                tracker.sample = new StatsSample(framesPerSecond, availableKbps, targetKbps, nacks, plis, sendDelayMs);
            }
            // Stored even when no sample was made, so the next report measures from this one.
            tracker.lastValues = map;
            tracker.lastTimestampUs = videoOutbound.getTimestampUs();
        }
    }

    @Override
    public void onFrame(org.webrtc.VideoFrame frame) {
        ((org.webrtc.VideoSource) this.value).getCapturerObserver().onFrameCaptured(frame);
    }
}
