/*
 * Upload record for one or more report files that persists itself as JSON. The constructor rejects
 * a null phase, missing list or earlierCodes list; the other references may be null. Progress
 * figures are computed on demand from the file list: total size sums the file sizes, and uploaded
 * bytes also need the created info's part size. save writes the whole record, including each
 * file's part tags, to a sibling temporary file and then renames it over the target.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadSession {

    public final String localId;

    public final String kind;

    public final long createdAt;

    public final JSONObject request;

    public final ArrayList<ReportFile> parts;

    public ReportStatus phase;

    public CreatedInfo created;

    public long finishedAt;

    public String lastError;

    public String lastReason;

    public List<Integer> missing;

    public boolean tokenDead;

    public List<String> earlierCodes;

    public UploadSession(String localId, String kind, long createdAt, JSONObject request, ArrayList<ReportFile> parts, ReportStatus phase, CreatedInfo created, long finishedAt, String lastError, String lastReason, List<Integer> missing, boolean tokenDead, List<String> earlierCodes) {
        Objects.requireNonNull(phase);
        Objects.requireNonNull(missing);
        Objects.requireNonNull(earlierCodes);
        this.localId = localId;
        this.kind = kind;
        this.createdAt = createdAt;
        this.request = request;
        this.parts = parts;
        this.phase = phase;
        this.created = created;
        this.finishedAt = finishedAt;
        this.lastError = lastError;
        this.lastReason = lastReason;
        this.missing = missing;
        this.tokenDead = tokenDead;
        this.earlierCodes = earlierCodes;
    }

    /**
     * Throws t unchanged. The unchecked cast to T lets a checked exception leave a method that
     * declares none, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public final long getBytesUploaded() {
        CreatedInfo created = this.created;
        long bytes = 0L;
        // Stays 0 until created is set, since bytesFor needs its part size.
        if (created != null) {
            int partSize = created.partSize;
            for (ReportFile rf : parts) {
                bytes += rf.bytesFor(partSize);
            }
        }
        return bytes;
    }

    public final long getTotalSize() {
        long sum = 0L;
        for (ReportFile rf : parts) {
            sum += rf.size;
        }
        return sum;
    }

    public final void save(File encoded) {
        try {
            // written to a temporary file first, then moved over the target
            File tmp = new File(encoded.getParentFile(), Strings.concat(encoded.getName(), ".tmp"));
            // schema is fixed at 1, and phase is stored by its code rather than by its name.
            JSONObject jo = (new JSONObject())
                    .put("schema", 1)
                    .put("localId", this.localId)
                    .put("kind", this.kind)
                    .put("createdAt", this.createdAt)
                    .put("phase", this.phase.code)
                    .put("request", this.request)
                    .put("finishedAt", this.finishedAt);
            String error = this.lastError;
            if (error != null) {
                jo.put("lastError", error);
            }

            String reason = this.lastReason;
            if (reason != null) {
                jo.put("lastReason", reason);
            }

            // The three lists go in as JSON arrays of their elements, and their keys are always
            // written, unlike lastError and lastReason.
            jo.put("tokenDead", this.tokenDead).put("earlierCodes", new JSONArray(this.earlierCodes)).put("missing", new JSONArray(this.missing));
            CreatedInfo info = this.created;
            if (info != null) {
                jo.put("created", (new JSONObject()).put("id", info.id).put("code", info.code).put("token", info.token).put("expires", info.expires).put("partSize", info.partSize));
            }

            JSONArray arr = new JSONArray();
            for (ReportFile rf : parts) {
                // JSONObject.NULL keeps the key present with a null value, since org.json's put
                // with a Java null removes the key instead.
                Object uploadId = (rf.uploadId != null ? rf.uploadId : JSONObject.NULL);
                Object failure = (rf.failure != null ? rf.failure : JSONObject.NULL);
                FailureKind kindOfFailure = rf.failureKind;
                Object failureKind = kindOfFailure != null ? kindOfFailure.code : JSONObject.NULL;

                JSONObject entry = (new JSONObject()).put("name", rf.name).put("size", rf.size).put("sha256", rf.sha256).put("uploadId", uploadId).put("complete", rf.complete).put("failure", failure).put("failureKind", failureKind);
                JSONArray ja = new JSONArray();
                // Each part tag becomes an object with keys n and etag, kept in list order.
                for (PartTag p : (ArrayList<PartTag>) rf.parts) {
                    ja.put((new JSONObject()).put("n", p.number).put("etag", p.etag));
                }

                arr.put(entry.put("parts", ja));
            }

            jo.put("files", arr);
            String json = jo.toString();
            FileUtils.writeText(tmp, json);
            // If the rename fails, the target is deleted and the rename is tried once more.
            if (!tmp.renameTo(encoded)) {
                encoded.delete();
                tmp.renameTo(encoded);
            }
        } catch (Throwable t) {
            // Any exception, including IO and JSON errors, leaves save unwrapped through rethrow,
            // although save declares none.
            throw rethrow(t);
        }
    }

    public final ArrayList getIncompleteParts() {
        ArrayList result = new ArrayList<>();
        for (ReportFile rf : parts) {
            // Keeps files that are not complete and whose failure kind is null or anything other
            // than PERMANENT.
            if (!rf.complete && rf.failureKind != FailureKind.PERMANENT) {
                result.add(rf);
            }
        }
        return result;
    }

}
