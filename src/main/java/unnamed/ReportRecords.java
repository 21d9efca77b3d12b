package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The uploads of this run by report id; composables reading a record recompose when it changes. */
public final class ReportRecords {
    private final SnapshotStateMap records = SnapshotStateKt.mutableStateMapOf();

    public ReportRecord find(String id) {
        return id == null ? null : (ReportRecord) this.records.get(id);
    }

    public void put(ReportRecord record) {
        this.records.put(record.id, record);
    }

    public void remove(String id) {
        this.records.remove(id);
    }
}
