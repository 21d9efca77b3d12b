package unnamed;

import java.util.Locale;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

/**
 * The viewer's line of the stream statistics: received frames per second, the video bitrate since
 * the previous report, jitter and lost packets.
 */
public final class ViewerStats {
    private static double lastBytes;
    private static double lastTimestampUs;

    private ViewerStats() {
    }

    public static synchronized String describe(RTCStatsReport report) {
        for (RTCStats stats : report.getStatsMap().values()) {
            Map members = stats.getMembers();
            if (!"inbound-rtp".equals(stats.getType()) || !"video".equals(members.get("kind"))) {
                continue;
            }
            double fps = number(members.get("framesPerSecond"));
            double bytes = number(members.get("bytesReceived"));
            double mbps = 0.0;
            if (lastTimestampUs > 0 && stats.getTimestampUs() > lastTimestampUs && bytes >= lastBytes) {
                mbps = (bytes - lastBytes) * 8.0 / (stats.getTimestampUs() - lastTimestampUs);
            }
            lastBytes = bytes;
            lastTimestampUs = stats.getTimestampUs();
            return String.format(Locale.US, "viewer: %.0f fps \u00b7 %.1f Mbps \u00b7 jitter %.0f ms \u00b7 lost %.0f", fps, mbps,
                    number(members.get("jitter")) * 1000.0, number(members.get("packetsLost")));
        }
        return "";
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
