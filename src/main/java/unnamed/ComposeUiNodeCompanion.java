package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The ComposeUiNode constructor, setters and node hook that compose-ui's Layout uses, under the names
 * the calling files give them (see ComposeNodeSetters). */
public final class ComposeUiNodeCompanion {
    public static final Function1<ComposeUiNode, Unit> AfterUpdate = ComposeNodeSetters.nodeHook;
    public static final Function0<ComposeUiNode> Constructor = ComposeNodeSetters.constructor;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetIdentity = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, Integer, Unit> SetKey = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeNodeSetters.setModifier;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeNodeSetters.setLocals;
    public static final Function1<ComposeUiNode, Unit> SetUpdate = ComposeNodeSetters.nodeHook;

    private ComposeUiNodeCompanion() {
    }
}
