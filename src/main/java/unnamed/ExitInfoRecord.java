package unnamed;

/**
 * One process exit the system recorded for this package (ApplicationExitInfo): pid, reason code
 * (see ExitRecords.exitReasons), exit status, importance, description, time in ms, memory and
 * process name.
 */
public final class ExitInfoRecord {
    public final int pid;
    public final int reason;
    public final int status;
    public final int importance;
    public final String description;
    public final long timestamp;
    public final long pss;
    public final long rss;
    public final String processName;

    public ExitInfoRecord(int pid, int reason, int status, int importance, String description, long timestamp,
            long pss, long rss, String processName) {
        this.pid = pid;
        this.reason = reason;
        this.status = status;
        this.importance = importance;
        this.description = description;
        this.timestamp = timestamp;
        this.pss = pss;
        this.rss = rss;
        this.processName = processName;
    }

    /** The reason's name, e.g. "CRASH_NATIVE"; the code itself when it is not a known one. */
    public String reasonName() {
        Object name = ExitRecords.exitReasons.get(reason);
        return name != null ? (String) name : String.valueOf(reason);
    }
}
