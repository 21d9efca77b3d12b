package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Tree node with a source item, stored items and an optional provider. The current index lives in
 * indexState.
 */
public final class SnapshotTreeNode {

    public LabeledItem3 source;
    public List items;
    public Function0           itemsProvider;
    public final MutableIntState indexState;
    // Navigator holding this node, if any.
    public DialogNavigator      owner;

    public SnapshotTreeNode(LabeledItem3 source, List initialItems, int initialIndex, Function0 provider) {
        source.getClass();
        this.source = source;
        this.items = initialItems;
        this.itemsProvider = provider;
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
    }

    /**
     * Produces this node's current items. When the node belongs to a navigator,
     * the pages are walked from the root down to this node: at each step the
     * item of the parent page matching the node's source id is found and, if it
     * is a fresh source, taken over (an {@link ItemData} source also replaces the
     * node's provider or items). The walk stops when no matching item is found.
     */ public final List resolveItems() {

        DialogNavigator owner = this.owner;
        if (owner != null) {
            SnapshotStateList      history = owner.history;
            // A node that is not in the navigator's stack skips the walk and uses only its own
            // data.
            int            idx     = history.indexOf(this);
            if (idx >= 0) {
                Iterable           parentItems = owner.items;

                for (int i = 0; true; i++) {
                    // The walk starts at stack index 0, which must be the root page's node.
                    SnapshotTreeNode  node    = (SnapshotTreeNode) history.get(i);
                    Iterator it = parentItems.iterator();
                    Object element;
                    do {
                        if (!it.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it.next();
                    } while (!((LabeledItem3) element).key.equals(node.source.key));
                    LabeledItem3 match = (LabeledItem3) element;

                    if (match == null) break;
                    // Only an ItemData or an item of the same kind may replace the source.
                    if (!(match instanceof ItemData) && !match.getClass().equals(node.source.getClass())) break;

                    LabeledItem3 cur     = node.source;
                    if (match != cur) {
                        ItemData curData = cur instanceof ItemData ? (ItemData) cur : null;
                        // A current ItemData with a non-null boundValue is never replaced.
                        if ((curData != null ? curData.boundValue : null) == null) {

                            node  .source = match;
                            if (match instanceof ItemData) {
                                ItemData m = (ItemData) match;
                                Function0 r  = m.itemsProvider;

                                // A dynamic source keeps its provider, so every call gets fresh
                                // results. Otherwise the provider runs once, its list is stored,
                                // and the provider is cleared.
                                if (m.dynamic)
                                    node.itemsProvider = r;
                                else {
                                    node.itemsProvider = null;
                                    node.items         = (List) r.invoke();
                                }
                            }
                        }
                    }

                    // Above the selected node, the node's items become the page
                    // searched at the next step.
                    if (i<idx){
                        Function0 r = node.itemsProvider;
                        // The provider's result is preferred, and when it returns null the stored
                        // items are used.
                        parentItems =r!=null?(List) r.invoke() : null;
                        if (parentItems==null){
                            parentItems = node.items;
                        }
                    }
                    // The walk stops at this node, so deeper stack entries are never visited.
                    if (i == idx) break;

                }
            }
        }

        // Own data: the provider's result if it gives one, else the stored items.
        Function0 r = this.itemsProvider;
        // A provider that returns null falls back to the stored items.
        List list = (List) (r != null ? r.invoke() : null);
        return list != null ? list : this.items;
    }


    public final void setIndex(int i) {indexState.setIntValue(i);}

}
