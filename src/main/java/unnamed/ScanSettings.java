package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Moves when how the game folders are scanned changes; the library then scans again. */
public final class ScanSettings {
    public static final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);

    private ScanSettings() {
    }
}
