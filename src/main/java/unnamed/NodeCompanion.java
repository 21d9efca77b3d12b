package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read only for its null check before a layout node is emitted. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
