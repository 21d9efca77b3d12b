/*
 * Layout node that decides once, during construction, whether any ancestor reached through
 * ParentItem parent handles reports itself topmost, and keeps that answer in a field. Because the
 * walk happens only in the constructor, later changes to the ancestors are not reflected in
 * isTopmost. The node always reports itself focusable.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class AncestorCheck extends LayoutNode {
    public final boolean topmost;

    public AncestorCheck(Getter getter) {
        super(true);
        initParent(getter);
        ErrorHandler errorHandler = this.getParentHandle();
        boolean topmost = false;
        ParentItem parentItem = errorHandler instanceof ParentItem ? (ParentItem) errorHandler : null;
        // Walk up the parent chain until a topmost node is found or the chain ends
        if (parentItem != null) {
            // The walk starts at the parent's node rather than this node, and ends at the first
            // topmost node or at the first parent handle that is not a ParentItem.
            LayoutNode node = parentItem.requireJob();
            while (true) {
                if (node.isTopmost()) {
                    topmost = true;
                    break;
                }
                ErrorHandler parentHandle = node.getParentHandle();
                parentItem = parentHandle instanceof ParentItem ? (ParentItem) parentHandle : null;
                if (parentItem == null) {
                    break;
                } else {
                    node = parentItem.requireJob();
                }
            }
        }
        // With no ParentItem parent, or a chain with no topmost node, the stored answer stays
        // false.
        this.topmost = topmost;
    }

    @Override
    public final boolean isTopmost() {
        return this.topmost;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }
}
