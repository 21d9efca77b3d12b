package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ViewportState {
    public final LabeledItem2 item;
    public final MutableIntState version;
    public final MutableFloatState ratio;

    public ViewportState(LabeledItem2 item, int version, float density) {
        // item must be non-null, since getClass throws on null. density seeds ratio.
        item.getClass();
        this.item = item;
        this.version = SnapshotIntStateKt.mutableIntStateOf(version);
        this.ratio = PrimitiveSnapshotStateKt.mutableFloatStateOf(density);
    }
}
