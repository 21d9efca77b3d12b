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
public final class UiNodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeNodeSetters.constructor;
    public static final Function1<ComposeUiNode, Unit> ON_UPDATE = ComposeNodeSetters.nodeHook;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_HASH = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeNodeSetters.setModifier;
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = ComposeNodeSetters.nodeHook;
    public static final Function0<ComposeUiNode> constructor = ComposeNodeSetters.constructor;
    public static final Function0<ComposeUiNode> factory = ComposeNodeSetters.constructor;
    public static final Function1<ComposeUiNode, Unit> initNode = ComposeNodeSetters.nodeHook;
    public static final Function1<ComposeUiNode, Unit> onAttach = ComposeNodeSetters.nodeHook;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeNodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
