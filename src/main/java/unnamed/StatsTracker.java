package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Turns the host's outbound video statistics into per-second figures. Each report is compared
 * with the previous one (lastValues at lastTimestampUs); sample holds the latest result.
 */
public final class StatsTracker {
    public Map lastValues = Collections.emptyMap();
    public double lastTimestampUs;
    public volatile StatsSample sample;

    /**
     * How much the counter named key grew since the previous report; 0 when it is missing from
     * either report.
     */
    public static double delta(Map values, StatsTracker tracker, String key) {
        Number current = (Number) values.get(key);
        Number previous = (Number) tracker.lastValues.get(key);
        if (current == null || previous == null) {
            return 0.0d;
        }
        return Math.max(0.0d, current.doubleValue() - previous.doubleValue());
    }
}
