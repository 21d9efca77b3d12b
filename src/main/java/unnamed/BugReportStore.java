package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's bug reports (the "my reports" list), newest first, kept as JSON in the bug-report
 * preferences. Reading the list from a composable subscribes it to later changes.
 */
public final class BugReportStore {
    private static final String KEY = "history";

    private final SharedPreferences prefs;
    /** Bumped on every change. */
    public final MutableState version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public BugReportStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized List<HistoryEntry> list() {
        this.version.getValue();
        ArrayList<HistoryEntry> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(this.prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new HistoryEntry(o.getString("localId"), o.optString("code"), o.optString("kind"),
                        o.optLong("createdAt"), o.optString("title"), o.optString("serial"),
                        statusOf(o.optString("status")), o.optLong("bytes"), o.optString("note"),
                        o.optString("earlierCodes")));
            }
        } catch (Exception ignored) {
            // An unreadable list reads as empty.
        }
        Collections.sort(entries, (a, b) -> Long.compare(b.createdAt, a.createdAt));
        return entries;
    }

    public synchronized HistoryEntry find(String localId) {
        for (HistoryEntry entry : list()) {
            if (entry.localId.equals(localId)) {
                return entry;
            }
        }
        return null;
    }

    /** Adds the entry, or replaces the one with its local id. */
    public synchronized void insert(HistoryEntry entry) {
        List<HistoryEntry> entries = list();
        entries.removeIf(e -> e.localId.equals(entry.localId));
        entries.add(entry);
        save(entries);
    }

    public synchronized void remove(String localId) {
        List<HistoryEntry> entries = list();
        if (entries.removeIf(e -> e.localId.equals(localId))) {
            save(entries);
        }
    }

    private void save(List<HistoryEntry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (HistoryEntry e : entries) {
                array.put(new JSONObject().put("localId", e.localId).put("code", e.code).put("kind", e.kind)
                        .put("createdAt", e.createdAt).put("title", e.title).put("serial", e.serial)
                        .put("status", e.status.name()).put("bytes", e.bytes).put("note", e.note)
                        .put("earlierCodes", e.earlierCodes));
            }
        } catch (Exception ignored) {
        }
        this.prefs.edit().putString(KEY, array.toString()).apply();
        this.version.setValue((Integer) this.version.getValue() + 1);
    }

    private static HistoryEntryStatus statusOf(String name) {
        for (HistoryEntryStatus status : HistoryEntryStatus.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return HistoryEntryStatus.NOT_SENT;
    }
}
