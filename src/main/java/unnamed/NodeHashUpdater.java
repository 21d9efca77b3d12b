package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout-node updates: Updater.set and the node hook (see UiHelpersRuntime.kt). */
public final class NodeHashUpdater {
    /** The key-hash step of a layout node: Updater.set(hash, SetCompositeKeyHash), then the node hook. */
    public static <T> void update(int hash, Composer composer, Function2<? super T, ? super Integer, Unit> setter, Composer hookComposer, Function1<? super T, Unit> hook) {
        UiHelpers.nodeKeyHash(hash, composer, setter, hookComposer, hook);
    }

    private NodeHashUpdater() {
    }
}
