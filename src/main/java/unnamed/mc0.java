package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read only for its null check before a layout node is emitted. */
public final class mc0 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private mc0() {
    }
}
