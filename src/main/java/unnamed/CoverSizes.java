package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The size in pixels of a grid cover cell, as the grid last measured it (0 before). */
public final class CoverSizes {
    public static final MutableIntState gridWidth = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState gridHeight = SnapshotIntStateKt.mutableIntStateOf(0);

    private CoverSizes() {
    }
}
