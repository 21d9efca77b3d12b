package unnamed;

/** An upload that failed for good: why, and the server's or the app's detail. */
public final class UploadFailed implements UploadResult {
    public final BugReportReason reason;
    public final String detail;

    public UploadFailed(BugReportReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "UploadFailed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
