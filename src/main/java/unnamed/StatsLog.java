package unnamed;

import android.util.Log;

import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

/**
 * Writes the host's 5-second stream summary to the log, with the network path of the selected
 * candidate pair (for example "host udp -> srflx udp").
 */
public final class StatsLog {
    public String lastPath;

    public final void log(String summary, RTCStatsReport report) {
        Map<String, RTCStats> stats = report.getStatsMap();
        String path = null;
        for (RTCStats pair : stats.values()) {
            Map members = pair.getMembers();
            if ("candidate-pair".equals(pair.getType()) && Boolean.TRUE.equals(members.get("nominated"))
                    && "succeeded".equals(members.get("state"))) {
                path = describe(stats.get(members.get("localCandidateId"))) + " -> "
                        + describe(stats.get(members.get("remoteCandidateId")));
                break;
            }
        }
        if (path != null) {
            lastPath = path;
        }
        if (summary != null || path != null) {
            Log.i("RemotePlay", (summary != null ? summary : "host") + (lastPath != null ? " \u00b7 " + lastPath : ""));
        }
    }

    private static String describe(RTCStats candidate) {
        if (candidate == null) {
            return "?";
        }
        Map members = candidate.getMembers();
        return members.get("candidateType") + " " + members.get("protocol");
    }
}
