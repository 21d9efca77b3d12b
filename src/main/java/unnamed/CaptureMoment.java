package unnamed;

/** When a report's save state was taken (report.json "savestate_timing"). */
public enum CaptureMoment {
    PAUSED_MOMENT("paused_moment"),
    RUNNING("running"),
    AFTER_RESUME("after_resume");

    public final String timing;

    CaptureMoment(String timing) {
        this.timing = timing;
    }
}
