/*
 * Reacts to a MemoryCardCopyResult by popping the top entry of a DialogNavigator's history, but
 * only when that entry's source key matches the key given at construction. Mode 0 acts only on a
 * null result, and any other mode acts only on OK. The key check confines the pop to the dialog
 * this observer was created for, so the stack is left alone when another entry is on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemObserver implements Function1 {
    public final int mode;
    public final DialogNavigator list;
    public final String key;

    public SelectedItemObserver(DialogNavigator navigator, String key, int mode) {
        this.mode = mode;
        this.list = navigator;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String topKey = null;
        String key = this.key;
        DialogNavigator navigator = this.list;
        // The argument is cast without a check, so anything other than a MemoryCardCopyResult or
        // null throws ClassCastException.
        MemoryCardCopyResult result = (MemoryCardCopyResult) object;
        switch (mode) {
            case 0:
                if (result == null) {
                    // An empty history, a top item without a source, or a source with a null key
                    // all leave topKey null. In that case the pop happens only if key is also
                    // null.
                    SnapshotTreeNode item = (SnapshotTreeNode) CollectionUtils.lastOrNull(navigator.history);
                    if (item != null) {
                        LabeledItem3 entry = item.source;
                        if (entry != null) {
                            topKey = entry.key;
                        }
                    }
                    if (ComposerUtils.areEqual(topKey, key)) {
                        // popTo receives the index of the current top entry, size minus one.
                        navigator.popTo(navigator.history.size() - 1);
                    }
                }
                return unit;
            default:
                if (result == MemoryCardCopyResult.OK) {
                    SnapshotTreeNode item = (SnapshotTreeNode) CollectionUtils.lastOrNull(navigator.history);
                    if (item != null) {
                        LabeledItem3 entry = item.source;
                        if (entry != null) {
                            topKey = entry.key;
                        }
                    }
                    if (ComposerUtils.areEqual(topKey, key)) {
                        navigator.popTo(navigator.history.size() - 1);
                    }
                }
                return unit;
        }
    }
}
