package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;

public interface ConstantsHolder {

    /**
     * Interface fields are implicitly public, static and final. DEFAULT is the shared
     * ComposeUiNode.Companion (ComposeNodeSetters.INSTANCE).
     */
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion under the other names the callers use for its null check. */
    ComposeUiNode.Companion b = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restart block passes on. */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
