/*
 * Composable body that takes a float, two modifiers, a Composer and a changed-flags int, with two
 * variants chosen by kind. Kind 0 draws a full-size panel whose pointer handler and ScreenRenderer
 * both read the dialog state, item list and text measurer. Kind 1 lays out a keyboard from rows of
 * key labels, turns taps into updates of a shared pressed-keys state, and draws keys and text with
 * MenuScreenRenderer. Each variant emits one layout node whose modifier carries the pointer input
 * and whose child is the canvas drawn by Dispatch.render. Remembered values live in positional
 * slots, so the order of rememberedValue and changed calls in each branch must stay fixed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class KeyboardLayoutLambda implements Function5 {
    /**
     * Holds the DialogState for kind 0, or for kind 1 the list of key rows, where each row is a
     * list of key label strings; invoke casts it back according to kind.
     */
    public final Object items;
    /**
     * The NamedItemList for kind 0; for kind 1, the text string handed to the keyboard drawer.
     */
    public final Object label;
    /**
     * The DialogNavigator for kind 0; for kind 1, the MutableLongState passed to
     * MenuScreenRenderer.
     */
    public final Object style;
    /**
     * Text measurer handed to the drawers of both variants and also to the kind 0 pointer handler.
     */
    public final TextMeasurer modifier;
    /**
     * Selects the branch in invoke: 0 for the panel, any other value for the keyboard; the
     * constructors only ever set 0 or 1.
     */
    public final int kind;

    // Constructor for kind = 0 (panel drawn on a canvas with its own pointer handling)
    public KeyboardLayoutLambda(DialogState dialogItems, NamedItemList labelItems, TextMeasurer modifier, DialogNavigator style) {
        super();
        this.kind = 0;
        this.items = dialogItems;
        this.label = labelItems;
        this.modifier = modifier;
        this.style = style;
    }

    // Constructor for kind = 1 (keyboard layout)
    public KeyboardLayoutLambda(List items, TextMeasurer modifier, String label, MutableLongState style) {
        super();
        this.kind = 1;
        SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
        this.items = items;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        IdentityModifier identity = IdentityModifier.instance;
        Object empty = ComposerSlots.EMPTY;
        switch (this.kind) {
            case 0: {
                DialogState model = (DialogState) this.items;
                NamedItemList panelState = (NamedItemList) this.label;
                DialogNavigator actions = (DialogNavigator) this.style;
                Float f = (Float) p1;
                float offset = f;
                Modifier first = (Modifier) p2;
                Modifier second = (Modifier) p3;
                Composer composer = (Composer) p4;
                int flags = (Integer) p5;

                // Bits 1 and 2 are both zero when the caller did not know whether the float
                // changed; the composer is then asked directly, and 4 (changed) or 2 (unchanged)
                // is ORed in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(offset) ? 4 : 2;
                }

                // The body runs unless the masked flags equal 1026 and the composer agrees to
                // skip; the low flag bit is passed through to that decision.
                if (composer.shouldExecute((flags & 0x403) != 1026, flags & 1)) {
                    Modifier modifier = FillModifiers.fillSize(identity, 1.0F);
                    // These are the gesture keys for pointerInput: a change in the model, the item
                    // list or the offset restarts the gesture coroutine with the current handler.
                    Object[] keysForState = new Object[]{model, panelState, f};
                    int offsetBits = flags & 0xe;
                    // A masked value of 4 means the offset changed, whether the caller reported it
                    // or the check above found it.
                    boolean offsetChanged = offsetBits == 4;
                    boolean handlerChanged = composer.changed(model) | offsetChanged;
                    TextMeasurer measurer = this.modifier;
                    // The non-short-circuit | makes every composer.changed call run on each pass;
                    // each call reads and updates its own slot, so skipping one would misalign
                    // later comparisons.
                    handlerChanged = handlerChanged | composer.changed(measurer) | composer.changed(actions)
                            | composer.changed(panelState);

                    // The first remembered slot holds the pointer handler; it is rebuilt when any
                    // input changed or on first composition, when the slot still holds the EMPTY
                    // sentinel.
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // The handler captures the offset as a value at build time, which is why
                        // offset changes must force a rebuild.
                        handler = new PointerGestureHandler(offset, model, measurer, actions, panelState);
                        composer.updateRememberedValue(handler);
                    }

                    Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(
                            modifier,
                            keysForState,
                            (PointerInputEventHandler) handler
                    );

                    MeasurePolicy outerPolicy = AlignmentKt.measurePolicyFor(
                                LogcatDumper.DEFAULT_ALIGNMENT,
                                false
                    );

                    // The composite key hash and current composition locals are read before
                    // startNode so that they describe this call site; they are applied to the node
                    // below.
                    int ctxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(
                                composer,
                                inputModifier
                    );
                    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // startNode must be matched by the endNode at the end of this branch; in
                    // between, a node is created on first insertion or the existing one is reused
                    // on recomposition.
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals, key hash, the update block, then the materialized modifier that
                    // carries the pointer input.
                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_MEASURE_POLICY,
                                composer,
                                outerPolicy
                    );
                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_COMPOSITION_LOCALS,
                                composer,
                                compositionLocals
                    );
                    Integer hashValue = ctxHash;
                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_COMPOSITE_KEY_HASH,
                                composer,
                                hashValue
                    );
                    NodeUpdater.onComposeEffect(composer, ComposeNodeSetters.UPDATE_BLOCK);

                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_MODIFIER,
                                composer,
                                materialized
                    );

                    Modifier fillModifier2 = FillModifiers.fillSize(identity, 1.0F);
                    // The second remembered slot holds the draw callback, rebuilt when the model,
                    // measurer, offset or item list changed; the navigator is not checked because
                    // the drawer is not given it.
                    boolean drawChanged = composer.changed(model) | composer.changed(measurer) | offsetBits == 4
                            | composer.changed(panelState);

                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty) {
                        draw = new ScreenRenderer(model, measurer, offset, panelState, 1);
                        composer.updateRememberedValue(draw);
                    }

                    // The canvas is emitted inside the node, so it fills the same full-size box
                    // that receives the pointer input.
                    Dispatch.render(
                                fillModifier2,
                                (Function1) draw,
                                composer,
                                6
                    );

                    composer.endNode();
                } else {
                    // When skipped, the previously emitted node and its remembered slots are kept
                    // as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List rows = (List) this.items;
                SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                String text = (String) this.label;
                MutableLongState callback = (MutableLongState) this.style;
                Float f2 = (Float) p1;
                float scale = f2;
                Modifier first = (Modifier) p2;
                Modifier second = (Modifier) p3;
                Composer c2 = (Composer) p4;
                int flags = (Integer) p5;
                // Same flag handling as kind 0, applied to the scale argument.
                int changedFlags = (flags & 6) == 0 ? flags | (c2.changed(scale) ? 4 : 2) : flags;

                if (c2.shouldExecute((changedFlags & 0x403) != 1026, changedFlags & 1)) {
                    // Key bounds depend only on the rows list instance, so they are recomputed
                    // when a different list object arrives, not when the scale or text changes.
                    boolean rowsChanged = c2.changedInstance(rows);
                    Object remembered = c2.rememberedValue();
                    if (rowsChanged || remembered == empty) {
                        // Key widths are relative weights; every row is scaled to 500 units starting at x = 70.
                        ArrayList bounds = new ArrayList<>();
                        remembered = bounds;
                        Iterator iterator = rows.iterator();
                        int row = 0;
                        while (iterator.hasNext()) {
                            int nextRow = row + 1;
                            Iterable keys = (List) iterator.next();
                            ArrayList weights = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
                            for (String key : (Iterable<String>) keys) {
                                float weight;
                                switch (key) {
                                    case "symbols":
                                        weight = 1.6F;
                                        break;
                                    case "\u232b":
                                        weight = 1.6F;
                                        break;
                                    case "done":
                                        weight = 2.0F;
                                        break;
                                    case "clear":
                                        weight = 1.6F;
                                        break;
                                    case "shift":
                                        weight = 1.6F;
                                        break;
                                    case "space":
                                        weight = 3.0F;
                                        break;
                                    default:
                                        weight = 1.0F;
                                        break;
                                }
                                weights.add(Float.valueOf(weight));
                            }
                            float totalWeight = 0.0F;
                            for (Number number : (ArrayList<Number>) weights) {
                                totalWeight = number.floatValue() + totalWeight;
                            }
                            float left = 70.0F;
                            int column = 0;
                            for (String key : (Iterable<String>) keys) {
                                float width = ((Number) weights.get(column)).floatValue() * 500.0F / totalWeight;
                                float top;
                                float right;
                                // Rows are stacked 44 units apart from y = 160, and each key is 40
                                // tall, leaving a 4-unit gap; row 2 spans 248 to 288. Each
                                // rectangle stores its row and column indices into rows.
                                bounds.add(new KeyBounds(left, top = row * 44.0F + 160.0F, right = left + width,
                                        top + 44.0F - 4.0F, row, column));
                                column++;
                                // Each key starts where the previous one ended, so keys in a row
                                // touch with no horizontal gap.
                                left = right;
                            }
                            row = nextRow;
                        }
                        c2.updateRememberedValue(remembered);
                    }
                    List keyBounds = (List) remembered;

                    Object stateValue = c2.rememberedValue();
                    // The pressed state is created once, starting from EmptyItems.INSTANCE, and is
                    // never rebuilt; the tap handler and the drawer receive this same object,
                    // which is how taps reach the drawing.
                    if (stateValue == empty) {
                        stateValue = StateFactory.createState(EmptyItems.INSTANCE);
                        c2.updateRememberedValue(stateValue);
                    }
                    MutableState pressed = (MutableState) stateValue;

                    Modifier fill = FillModifiers.fillSize(identity, 1.0F);
                    int scaleBits = changedFlags & 0xe;
                    // The handler is rebuilt when the scale, bounds or rows change; keyboard is
                    // the fixed SearchKeyboard.INSTANCE, so its check does not report a change
                    // once stored.
                    boolean handlerChanged = scaleBits == 4 | c2.changed(keyboard) | c2.changed(keyBounds)
                            | c2.changed(rows);
                    Object handler = c2.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // Taps go to the keyboard's tap handler (ScreenRenderer 3: a key, or a button hint).
                        handler = (PointerInputEventHandler) (scope, continuation) -> {
                            // The ScreenRenderer captures scale, keyBounds, rows and pressed at
                            // build time, so a handler kept past a change would hit-test against
                            // stale bounds; the rebuild check above prevents that.
                            Object tapped = DelayHelper.detectGestures(scope, null, null, null, new ScreenRenderer(scale, keyBounds, rows, pressed), continuation, 7);
                            // A suspended result is passed straight back so the coroutine
                            // machinery can resume it later; otherwise the handler completes with
                            // Unit.
                            return tapped == CoroutineSingletons.COROUTINE_SUSPENDED ? tapped : Unit.INSTANCE;
                        };
                        c2.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on rows and the scale, so the gesture coroutine
                    // restarts with the new handler when either changes; keyBounds only changes
                    // together with rows.
                    Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(
                            fill,
                            rows,
                            f2,
                            (PointerInputEventHandler) handler
                    );

                    MeasurePolicy outerPolicy = AlignmentKt.measurePolicyFor(
                                LogcatDumper.DEFAULT_ALIGNMENT,
                                false
                    );

                    int ctxHash = Long.hashCode(c2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = c2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(
                                c2,
                                inputModifier
                    );
                    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    c2.startNode();

                    if (c2.getInserting()) {
                        c2.createNode(nodeFactory);
                    } else {
                        c2.useNode();
                    }

                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_MEASURE_POLICY,
                                c2,
                                outerPolicy
                    );
                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_COMPOSITION_LOCALS,
                                c2,
                                compositionLocals
                    );
                    Integer hashValue = ctxHash;
                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_COMPOSITE_KEY_HASH,
                                c2,
                                hashValue
                    );
                    NodeUpdater.onComposeEffect(c2, ComposeNodeSetters.UPDATE_BLOCK);

                    NodeUpdater.updateIfChanged(
                                ComposeNodeSetters.SET_MODIFIER,
                                c2,
                                materialized
                    );

                    Modifier canvasModifier = FillModifiers.fillSize(identity, 1.0F);
                    boolean keyboardChanged = c2.changed(keyboard);
                    TextMeasurer measurer = this.modifier;
                    // The drawer also captures the text, which is compared by instance. The long
                    // state and the pressed state are left out of the check because both are the
                    // same objects on every call of this lambda.
                    boolean drawChanged = keyboardChanged | c2.changed(measurer) | scaleBits == 4
                            | c2.changedInstance(text) | c2.changed(keyBounds) | c2.changed(rows);
                    Object draw = c2.rememberedValue();
                    if (drawChanged || draw == empty) {
                        MenuScreenRenderer drawer = new MenuScreenRenderer(measurer, scale, text, keyBounds, rows, callback, pressed);
                        c2.updateRememberedValue(drawer);
                        draw = drawer;
                    }

                    Dispatch.render(
                                canvasModifier,
                                (Function1) draw,
                                c2,
                                6
                    );

                    // Closes the node opened by startNode, with the keyboard canvas as its child.
                    c2.endNode();
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
