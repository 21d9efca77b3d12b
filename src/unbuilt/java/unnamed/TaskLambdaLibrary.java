package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Library part of TaskLambda, merged there by the minifier: the lazy-list nested prefetch (case 2,
 * a second kind 2 next to the app's OSD mode cycling). The app uses the real library; not built.
 */
final class TaskLambdaLibrary {
    private int index;
    private Object payload;

    private Object invoke(int kind, Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                // Kind 2: visits items starting at index.
                LayoutState sa = (LayoutState) this.payload;
                ItemProvider it = (ItemProvider) obj;
                FocusNavigation dispatcher = sa.navigation;
                int i2 = this.index;
                Snapshot snapshotCurrent = SetUtils.current();
                Function1 observer = snapshotCurrent != null ? snapshotCurrent.getObserver() : null;
                SetUtils.applyObserver(snapshotCurrent, SetUtils.currentObserver(snapshotCurrent), observer);
                dispatcher.getClass();
                int actual_size = it.size;
                // A size of -1 means two items. Index 4 then visits 4 and 5.
                if (actual_size == -1) {
                    actual_size = 2;
                }
                for (; i < actual_size; i++) {
                    it.visit(i2 + i);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
