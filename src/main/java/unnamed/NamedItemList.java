/*
 * Pairs a name with a caller-supplied list, kept as the same reference, and a Compose snapshot
 * integer state that starts at zero.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class NamedItemList {
    public final ArrayList items;
    public final String name;
    public final MutableIntState cache;

    public NamedItemList(String name, ArrayList data) {
        this.name = name;
        this.items = data;
        this.cache = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
