package unnamed;

import java.util.ArrayList;

/**
 * One file of a report's upload (state.json "files"): name, size and SHA-256, the server's upload
 * id once started, the parts uploaded so far, whether it is complete, and why it failed.
 */
public final class ReportFile {
    public final String name;
    public final long size;
    public final String sha256;
    public String uploadId;
    public final ArrayList parts;
    public boolean complete;
    public String failure;
    public FailureKind failureKind;

    public ReportFile(String name, long size, String sha256, String uploadId, ArrayList parts, boolean complete,
            String failure, FailureKind failureKind) {
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
        this.uploadId = uploadId;
        this.parts = parts;
        this.complete = complete;
        this.failure = failure;
        this.failureKind = failureKind;
    }

    /** The bytes of this file on the server with parts of partSize bytes. */
    public final long bytesFor(int partSize) {
        if (this.complete) {
            return this.size;
        }
        return Math.min(this.size, (long) this.parts.size() * partSize);
    }
}
