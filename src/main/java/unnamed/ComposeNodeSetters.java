package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode constructor and setters that compose-ui's Layout passes to the Composer and to
 * Updater.set when it emits a layout node (ComposeUiNode.Companion), under the names the calling
 * files use for them. The node hook is the step newer compose-ui runs after the key hash; the
 * compose-ui served here has no such step, so the hook leaves the node as it is.
 */
public final class ComposeNodeSetters {
    /** ComposeUiNode.Companion, read only for its null check before a node is emitted. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> nodeHook = node -> Unit.INSTANCE;

    // the same values under the other names the callers use
    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor, Constructor = constructor,
            NODE_FACTORY = constructor, NodeConstructor = constructor, b = constructor, create = constructor,
            createNode = constructor, factory = constructor, nodeConstructor = constructor, nodeFactory = constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy,
            SET_POLICY = setMeasurePolicy, SetModifier = setMeasurePolicy, f = setMeasurePolicy,
            measurePolicy = setMeasurePolicy, modifierSetter = setMeasurePolicy, setLayout = setMeasurePolicy,
            setPolicy = setMeasurePolicy, setStateValue = setMeasurePolicy, update = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = setLocals,
            SET_LOCALS = setLocals, SET_COMPOSITION_LOCALS = setLocals, SET_LOCAL_MAP = setLocals, SetLocals = setLocals, e = setLocals,
            localMap = setLocals, localMapSetter = setLocals, setCompositionLocalMap = setLocals,
            setCompositionLocals = setLocals, setLocalMap = setLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_HASH = setCompositeKeyHash,
            SET_KEY_HASH = setCompositeKeyHash, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash, SetHash = setCompositeKeyHash,
            compositeKeyHash = setCompositeKeyHash, g = setCompositeKeyHash, keySetter = setCompositeKeyHash,
            setCompositionKey = setCompositeKeyHash, setHash = setCompositeKeyHash, setId = setCompositeKeyHash,
            setKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier, SetContentLayout = setModifier,
            contentSetter = setModifier, d = setModifier, modifier = setModifier;
    public static final Function1<ComposeUiNode, Unit> APPLY_BLOCK = nodeHook, APPLY_INIT = nodeHook,
            APPLY_KEY_HASH = nodeHook, INIT = nodeHook, INIT_NODE = nodeHook, KEY_HASH_EFFECT = nodeHook,
            ON_COMPOSE = nodeHook, SetEffect = nodeHook, UPDATE_BLOCK = nodeHook, applyBlock = nodeHook,
            applyChanges = nodeHook, applyDeferred = nodeHook, applyEffect = nodeHook, applyKeyHash = nodeHook,
            defaultUpdate = nodeHook, h = nodeHook, hashBlock = nodeHook, initHook = nodeHook, initNode = nodeHook,
            initializer = nodeHook, keyHashApplier = nodeHook, keyHashHook = nodeHook, keyHashInit = nodeHook,
            keyHashUpdater = nodeHook, measureSetter = nodeHook, nodeAssertion = nodeHook, nodeCheck = nodeHook,
            nodeUpdate = nodeHook, onAttach = nodeHook, reconcile = nodeHook, setEffect = nodeHook,
            setEmpty = nodeHook, setUpdateBlock = nodeHook, updateBlock = nodeHook;

    private ComposeNodeSetters() {
    }
}
