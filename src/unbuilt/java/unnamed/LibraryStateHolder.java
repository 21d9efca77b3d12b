/*
 * Pairs an event channel with an int snapshot state, starting at 0, for Compose to observe.
 */
package unnamed;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class LibraryStateHolder {
    public final EventChannel source;
    public final MutableIntState cache;

    public LibraryStateHolder(EventChannel eventChannel) {
        this.source = eventChannel;
        this.cache = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
