package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the library's top and bottom bars show (hidden while browsing with bars off). */
public final class ReducedMotion {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private ReducedMotion() {
    }
}
