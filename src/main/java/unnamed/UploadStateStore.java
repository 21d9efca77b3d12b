package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads a report's upload state back from its state.json (UploadSession.save writes it). */
public final class UploadStateStore {
    private UploadStateStore() {
    }

    /** The saved state, or null when the file is missing or unreadable. */
    public static UploadSession read(File file) {
        try {
            JSONObject o = new JSONObject(FileUtils.readText(file));
            ArrayList<ReportFile> files = new ArrayList<>();
            JSONArray array = o.getJSONArray("files");
            for (int i = 0; i < array.length(); i++) {
                JSONObject f = array.getJSONObject(i);
                ArrayList<PartTag> parts = new ArrayList<>();
                JSONArray partArray = f.optJSONArray("parts");
                if (partArray != null) {
                    for (int j = 0; j < partArray.length(); j++) {
                        JSONObject p = partArray.getJSONObject(j);
                        parts.add(new PartTag(p.getInt("n"), p.getString("etag")));
                    }
                }
                files.add(new ReportFile(f.getString("name"), f.getLong("size"), f.getString("sha256"),
                        f.isNull("uploadId") ? null : f.optString("uploadId"), parts, f.optBoolean("complete"),
                        f.isNull("failure") ? null : f.optString("failure"),
                        f.isNull("failureKind") ? null : FailureKind.fromCode(f.optString("failureKind"))));
            }
            CreatedInfo created = null;
            JSONObject c = o.optJSONObject("created");
            if (c != null) {
                created = new CreatedInfo(c.getString("id"), c.getString("code"), c.getString("token"), c.getLong("expires"), c.getInt("partSize"));
            }
            ArrayList missing = new ArrayList<>();
            JSONArray missingArray = o.optJSONArray("missing");
            for (int i = 0; missingArray != null && i < missingArray.length(); i++) {
                missing.add(missingArray.get(i));
            }
            ArrayList<String> earlierCodes = new ArrayList<>();
            JSONArray earlierArray = o.optJSONArray("earlierCodes");
            for (int i = 0; earlierArray != null && i < earlierArray.length(); i++) {
                earlierCodes.add(earlierArray.getString(i));
            }
            return new UploadSession(o.getString("localId"), o.getString("kind"), o.getLong("createdAt"),
                    o.getJSONObject("request"), files, ReportStatus.fromCode(o.getString("phase")), created,
                    o.optLong("finishedAt"), o.has("lastError") ? o.getString("lastError") : null,
                    o.has("lastReason") ? o.getString("lastReason") : null, missing, o.optBoolean("tokenDead"), earlierCodes);
        } catch (Exception e) {
            return null;
        }
    }
}
