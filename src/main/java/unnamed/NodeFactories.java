package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read only for its null check before a layout node is emitted. */
public final class NodeFactories {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
