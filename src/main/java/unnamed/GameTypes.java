package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Static holder; defaultPolicy is the never-equal snapshot mutation policy. */
public final class GameTypes {
    private GameTypes() {
    }

    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.neverEqualPolicy();
}
