package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ComposeUiNode constructor, setters and node hook that compose-ui's Layout uses, under the names
 * the calling files give them (see ComposeNodeSetters). */
public final class NodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> INSTANCE = ComposeNodeSetters.constructor;

    private NodeFactory() {
    }
}
