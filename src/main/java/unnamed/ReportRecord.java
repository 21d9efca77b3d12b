package unnamed;

import java.util.List;

/**
 * A report's upload as the screens show it: its local id, the game's title, where the upload
 * stands, the code the server gave it, the bytes sent of the total, why it waits or failed, and
 * the files the server reported missing once done.
 */
public final class ReportRecord {
    public final String id;
    public final String title;
    public final UploadState state;
    public final String code;
    public final long sent;
    public final long total;
    public final BugReportReason error;
    public final List missing;

    public ReportRecord(String id, String title, UploadState state, String code, long sent, long total,
            BugReportReason error, List missing) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.code = code;
        this.sent = sent;
        this.total = total;
        this.error = error;
        this.missing = missing;
    }
}
