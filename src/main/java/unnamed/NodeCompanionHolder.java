package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read only for its null check before a layout node is emitted. */
public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
