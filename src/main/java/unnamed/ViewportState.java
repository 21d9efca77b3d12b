/*
 * Holds a LabeledItem2 together with two Compose snapshot states, an int index and a float value;
 * the item is fixed while index and value can be written and observed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ViewportState {
    public final LabeledItem2 item;
    public final MutableIntState index;
    public final MutableFloatState value;

    public ViewportState(LabeledItem2 item, int index, float density) {
        // item must be non-null, since getClass throws on null. density seeds value.
        item.getClass();
        this.item = item;
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(density);
    }
}
