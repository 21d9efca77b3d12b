/*
 * Supplies two composable bodies behind one Function3, chosen by switchId. Case 0 fills a row with
 * an optional small spinner and a translated label. Every other value draws a full-screen
 * touch-controller layout inside a BoxWithConstraints scope. The layout body reads the scope's
 * maximum size and converts it to pixels with the consumed Density. It then reads shared
 * KeyBindings state, such as the layout, step counters, modes and guide settings, to decide which
 * layers to emit, in this order: background box, pause button, hide timer, dimming overlay, grid,
 * dpad binding, gun overlay or gesture layer, stick hitboxes, one node per control, guide, and
 * info panel. Each optional layer opens a replace group on both of its branches and closes it
 * afterwards, so the composer's group stack stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;

/**
 * Instances differ only in the three final fields set at construction, and invoke reads all three.
 * preview and isLast have different effects in the two cases.
 */
public final class ControllerMappingLambda implements Function3 {
    /**
     * A value of 0 selects the row body; any other value falls through to the default layout body.
     */
    public final int switchId;
    /**
     * In case 0 this shows the spinner before the label. In the layout body it selects editing
     * mode: disabled controls are faded instead of skipped, touch is covered by an overlay, and
     * the grid and guide can appear.
     */
    public final boolean preview;
    /**
     * In case 0 this picks the final-step label. In the layout body it suppresses the background
     * box, which is drawn only when preview is on and isLast is off.
     */
    public final boolean isLast;

    public ControllerMappingLambda(int option, boolean preview, boolean isLast) {
        this.switchId = option;
        this.preview = preview;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean isLast = this.isLast;
        boolean preview = this.preview;
        // Every modifier chain below starts from this identity modifier.
        IdentityModifier root = IdentityModifier.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                RowScope actionScope = (RowScope) p1;
                // Throws NullPointerException at once if the scope is null, before any group is
                // opened.
                actionScope.getClass();
                // When shouldExecute rejects the masked change bits, the else branch calls
                // skipToGroupEnd and the previous output is kept.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    if (preview) {
                        // The two branches use distinct group keys, so the composer can tell the
                        // layout with the spinner from the one without it. The shared
                        // endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-917232685);
                        // Spinner of size 16 tinted with the theme's primary color, followed by an
                        // 8-unit spacer that separates it from the label.
                        ProgressIndicators.circular(FillModifiers.size(root, 16.0f), SchemeColors.primary((ColorScheme) composer.consume(ThemeLocals.COLORS)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SettingsNav.spacer(composer, FillModifiers.width(root, 8.0f));
                    } else {
                        composer.startReplaceGroup(-958284528);
                    }
                    composer.endReplaceGroup();
                    String str;
                    // isLast decides which translation key feeds the label, and each choice opens
                    // its own group key.
                    if (isLast) {
                        composer.startReplaceGroup(-1969237588);
                        LinkedHashMap linkedHashMap = Caches.STRINGS;
                        str = "setup.button.letsGo";
                    } else {
                        composer.startReplaceGroup(-1969236566);
                        LinkedHashMap map = Caches.STRINGS;
                        str = "setup.button.next";
                    }
                    // Draws the translated string with TextWeight.EMPHASIS.
                    Toast2.text(Formatter2.translate(str, composer, false), null, 0L, 0L, TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Rectangle shape shared by both full-screen backgrounds below.
                Shape shape = CornerShapes.RECTANGLE;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Every Box node built here uses TOP_START, so the offsets computed below are
                // measured from the top-left corner.
                Alignment alignment = Alignments.TOP_START;
                scope.getClass();
                // If the caller left the scope's bits (mask 6) clear, the code asks the composer
                // whether the scope changed and records 4 for changed or 2 for unchanged. The skip
                // test below then reads these bits.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The maximum constraints are used for modifier offsets. Their pixel copies
                    // below feed the pixel math, the effect keys and the hitbox geometry.
                    float width = PadControls.maxWidth(scope);
                    float height = PadControls.maxHeight(scope);
                    Density localDensity = (Density) composer.consume(PadControlsUi.DENSITY);
                    float widthPx = PadControls.toPx(localDensity, width);
                    float heightPx = PadControls.toPx(localDensity, height);
                    // An editing preview that is not the last step gets a full-screen colored box
                    // behind everything else.
                    if (preview && !isLast) {
                        composer.startReplaceGroup(-1370551436);
                        BoxKt.Box(ComposeUtilsKt.background(FillModifiers.fillMaxSize(root, 1.0f), ComposeUtilsKt.color(4061138965L), shape), composer, 6);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    float density = localDensity.getDensity();
                    // Uses the non-short-circuit | so all three changed() calls always run and the
                    // slot reads stay in order. The size effect is rebuilt only when the pixel
                    // width, the pixel height or the density object differs.
                    boolean changedHandles = composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(localDensity);
                    Object sizeEffect = composer.rememberedValue();
                    // The composer returns this sentinel for a slot that was never written. Each
                    // remembered value below is created on first composition by comparing against
                    // it.
                    Object empty = SlotDefaults.EMPTY;
                    if (changedHandles || sizeEffect == empty) {
                        sizeEffect = PadControls.sizeEffect(widthPx, heightPx, localDensity);
                        composer.updateRememberedValue(sizeEffect);
                    }
                    // Keyed on width, height and density, so the effect restarts whenever any of
                    // them changes.
                    ComposeUtilsKt.launchedEffect(widthPx, heightPx, density, (Function2) sizeEffect, composer);
                    KeyBindings bindings = KeyBindings.INSTANCE;
                    // Snapshot of the current layout. Its controls list drives the pause search,
                    // both hitbox sets and the per-control loop.
                    ControlLayout layout = (ControlLayout) KeyBindings.layoutState.getValue();
                    // Maps a button id to its height scale. A missing id counts as scale 1.0
                    // below, and ids present in the map get no circle in the gun overlay.
                    HashMap overrides = PadControlsUi.rememberHeightScales(composer);
                    // Set of button ids currently hit by the stick binding. It starts empty and is
                    // kept across recompositions.
                    Object activeSlot = composer.rememberedValue();
                    EmptySet n = EmptySet.INSTANCE;
                    if (activeSlot == empty) {
                        activeSlot = ComposeStates.mutableStateOf(n);
                        composer.updateRememberedValue(activeSlot);
                    }
                    MutableState activeButtons = (MutableState) activeSlot;
                    // Dpad direction flags, starting with all four false.
                    Object dpadSlot = composer.rememberedValue();
                    if (dpadSlot == empty) {
                        dpadSlot = ComposeStates.mutableStateOf(new DpadState(false, false, false, false));
                        composer.updateRememberedValue(dpadSlot);
                    }
                    MutableState dpadState = (MutableState) dpadSlot;
                    ButtonEnum pauseId = ButtonEnum.PAUSE;
                    // Outside preview, the pause button is drawn here, before the visibility gate,
                    // so it stays on screen even when the later early return hides the rest. The
                    // per-control loop skips it in this mode.
                    if (!preview) {
                        composer.startReplaceGroup(-1429633030);
                        // Linear search for the first control whose id is PAUSE; candidate stays
                        // null when there is none.
                        Iterator it = layout.controls.iterator();
                        Object candidate = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (((TouchButtonCfg) next).buttonId == pauseId) {
                                candidate = next;
                                break;
                            }
                        }
                        TouchButtonCfg pauseButton = (TouchButtonCfg) candidate;
                        // With no pause control, an empty group with its own key keeps this
                        // structure distinct from the case where the button is present.
                        if (pauseButton == null) {
                            composer.startReplaceGroup(-1368701419);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1368701418);
                            float size = pauseButton.sizeDp;
                            // xFrac and yFrac are fractions of the box size, and half the button
                            // size is subtracted so the button centers on that point. Example:
                            // width 400, xFrac 0.5 and size 48 give an x offset of 200 − 24 = 176.
                            float centerX = pauseButton.xFrac * width;
                            float half = size / 2.0f;
                            Modifier pauseModifier = FillModifiers.size(LayoutModifiers.offset(root, centerX - half, pauseButton.yFrac * height - half), size).then(new PauseButtonElement());
                            MeasurePolicy measurePolicy = AlignmentKt.boxPolicy(alignment, false);
                            // Inline Box emission: the composite key hash, the current locals and
                            // the materialized modifier are captured before the node starts.
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUtilsKt.materialize(composer, pauseModifier);
                            UiNodes.COMPANION.getClass();
                            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                            // The node is created with the constructor factory while inserting and
                            // reused otherwise. The measure policy, locals, key hash, init and
                            // modifier are then applied in that order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                            UiHelpers.set(ComposeNodeSetters.SET_LOCALS, composer, composition);
                            UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
                            UiHelpers.init(composer, ComposeNodeSetters.APPLY_INIT);
                            UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                            // Draws the pause control inside that node with preview false.
                            PadControlsUi.pauseControl(pauseButton, false, composer, 48);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    // Shared step counter. It is read here for the timer and again below for the
                    // visibility gate.
                    MutableIntState countState = KeyBindings.countState;
                    int count = countState.getIntValue();
                    int delay = KeyBindings.delayState.getIntValue();
                    boolean hasNumbers = KeyBindings.numberCountState.getIntValue() > 0;
                    // A hide timer starts only for steps 1 through 10, with the mask on, outside
                    // preview, and while the number count is zero. Example: count 11 fails count <
                    // 11, so no timer runs.
                    if ((1 <= count && count < 11) && ((Boolean) KeyBindings.maskState.getValue()).booleanValue() && !preview && !hasNumbers) {
                        composer.startReplaceGroup(-1367228763);
                        Integer countKey = count;
                        Integer delayKey = delay;
                        // The remembered effect is rebuilt only when count changes. launchedEffect
                        // is keyed on both count and delay, so a delay change relaunches the same
                        // remembered effect.
                        boolean changedPreview = composer.changed(count);
                        Object stepEffect = composer.rememberedValue();
                        if (changedPreview || stepEffect == empty) {
                            stepEffect = PadControls.hideAfter(count);
                            composer.updateRememberedValue(stepEffect);
                        }
                        ComposeUtilsKt.launchedEffect(countKey, delayKey, (Function2) stepEffect, composer);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    if (!preview) {
                        // Outside preview the rest is only drawn for the active steps.
                        boolean shouldShow;
                        // shouldShow is true only when firstSeen is false and one of two cases
                        // holds. Any step other than 0 and 11 follows the mask. Step 11 shows only
                        // when the mask is on and done is false. Example: step 0 hides, step 5
                        // with the mask on shows, and step 11 with done true hides.
                        if (!((Boolean) KeyBindings.firstSeenState.getValue()).booleanValue()) {
                            MutableState mask = KeyBindings.maskState;
                            int step = countState.getIntValue();
                            if (step != 0) {
                                if (step != 11) {
                                    shouldShow = ((Boolean) mask.getValue()).booleanValue();
                                } else if (((Boolean) mask.getValue()).booleanValue() && !((Boolean) KeyBindings.doneState.getValue()).booleanValue()) {
                                    shouldShow = true;
                                } else {
                                    shouldShow = false;
                                }
                            } else {
                                shouldShow = false;
                            }
                        } else {
                            shouldShow = false;
                        }
                        // Every group opened so far is already closed, so returning here leaves
                        // the composer balanced and skips all later layers.
                        if (!shouldShow) {
                            return unit;
                        }
                    }
                    // In preview, the whole box is dimmed with a background at 0.35 alpha. A
                    // remembered pointer handler is installed on it, keyed on the constant Unit so
                    // the handler stays across recompositions.
                    if (preview) {
                        composer.startReplaceGroup(-1366887391);
                        Modifier overlay = ComposeUtilsKt.background(FillModifiers.fillMaxSize(root, 1.0f), BrushLong.withAlpha(0.35f, ComposeUtilsKt.color(4278190080L)), shape);
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = PadControlsUi.BLOCKING;
                            composer.updateRememberedValue(handler);
                        }
                        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlay, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    // Grid in preview with grid mode on. The cell step is one 24th of the width in
                    // pixels; for example, widthPx 1200 gives 50. The drawer is rebuilt only when
                    // that step changes.
                    if (preview && ((Boolean) KeyBindings.gridModeState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1364544876);
                        float gridStep = widthPx / 24.0f;
                        Modifier scaled = FillModifiers.fillMaxSize(root, 1.0f);
                        boolean changedScale = composer.changed(gridStep);
                        Object gridDrawer = composer.rememberedValue();
                        if (changedScale || gridDrawer == empty) {
                            gridDrawer = new ScaleLambda(12, gridStep);
                            composer.updateRememberedValue(gridDrawer);
                        }
                        CanvasKt.Canvas(scaled, (Function1) gridDrawer, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    boolean dpadOverlay;
                    // True only outside preview with overlay mode on. It decides whether pressed
                    // state is live in the layers and controls below.
                    if (!preview && ((Boolean) KeyBindings.overlayModeState.getValue()).booleanValue()) {
                        dpadOverlay = true;
                    } else {
                        dpadOverlay = false;
                    }
                    // When the overlay is off, leftover pressed ids and dpad flags are cleared.
                    // Each is written only when something is set, so an already-clear state is not
                    // written again.
                    if (!dpadOverlay) {
                        if (!((Collection) (Set) activeButtons.getValue()).isEmpty()) {
                            activeButtons.setValue(n);
                        }
                        if (((DpadState) dpadState.getValue()).any()) {
                            dpadState.setValue(new DpadState(false, false, false, false));
                        }
                    }
                    Set pressedIds = (Set) activeButtons.getValue();
                    // tvMode chooses between the gun overlay and the gesture layer below and keeps
                    // the stick hitboxes hidden.
                    boolean tvMode = PadControlsUi.gunMode();
                    // Both setters are remembered once and close over the remembered states, so
                    // dpadBinding pushes stick hits and dpad flags back into this composition.
                    if (dpadOverlay) {
                        composer.startReplaceGroup(-1362466450);
                        GestureSource stickSource = (GestureSource) KeyBindings.stickModeState.getValue();
                        Object stickSetter = composer.rememberedValue();
                        if (stickSetter == empty) {
                            stickSetter = (Function1) hits -> { activeButtons.setValue(hits); return Unit.INSTANCE; };
                            composer.updateRememberedValue(stickSetter);
                        }
                        Function1 onStickChange = (Function1) stickSetter;
                        Object dpadSetter = composer.rememberedValue();
                        if (dpadSetter == empty) {
                            dpadSetter = (Function1) dpad -> { dpadState.setValue(dpad); return Unit.INSTANCE; };
                            composer.updateRememberedValue(dpadSetter);
                        }
                        Function1 dpadPressedChange = (Function1) dpadSetter;
                        PadControlsUi.dpadBinding(layout, widthPx, heightPx, stickSource, tvMode, onStickChange, dpadPressedChange, composer, 1769472);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    boolean threeButtonSchemeSelected = ((Boolean) KeyBindings.threeButtonState.getValue()).booleanValue();
                    // Stick hitboxes need the three-button scheme with tvMode off. In that case
                    // the loop below also drops every stick control except a left stick enabled by
                    // leftStickState.
                    boolean stickVisible = threeButtonSchemeSelected && !tvMode;
                    // Outside preview in tvMode, two hit sets are built for gunOverlay: rectangles
                    // from the blockers and center-plus-size pairs from the interactive items.
                    if (!preview && tvMode) {
                        composer.startReplaceGroup(-1361686738);
                        Density densityProvider = (Density) composer.consume(PadControlsUi.DENSITY);
                        float scaleFactor = KeyBindings.hitboxScaleState.getFloatValue();
                        Collection interactiveItems;
                        // Without the dpad overlay the item list is empty and the dpad search
                        // below is skipped, so gunOverlay receives two empty lists.
                        if (!dpadOverlay) {
                            interactiveItems = EmptyList.INSTANCE;
                        } else {
                            ArrayList destination = new ArrayList();
                            interactiveItems = destination;
                            for (Object element : layout.controls) {
                                TouchButtonCfg item = (TouchButtonCfg) element;
                                // An interactive item is enabled, has a type that isInteractive
                                // accepts, and is not tapToHold.
                                if (item.enabled && PadControlsUi.isInteractive(item.buttonId.type) && !item.tapToHold) {
                                    destination.add(element);
                                }
                            }
                        }
                        TouchButtonCfg dpadHitbox = null;
                        if (dpadOverlay) {
                            Iterator it = layout.controls.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                TouchButtonCfg cfg = (TouchButtonCfg) it.next();
                                // Picks the first enabled control of type DPAD as an extra
                                // blocker.
                                if (cfg.enabled && cfg.buttonId.type == ControlType.DPAD) {
                                    dpadHitbox = cfg;
                                    break;
                                }
                            }
                        }
                        // The blockers are the interactive items plus the dpad control when one
                        // was found.
                        ArrayList blockers = ListUtils.plus(interactiveItems, Lists.listOfNotNull(dpadHitbox));
                        Iterable items = interactiveItems;
                        ArrayList blockerRects = new ArrayList(CollectionsSizes.sizeOrDefault(blockers, 10));
                        for (TouchButtonCfg blocker : (ArrayList<TouchButtonCfg>) blockers) {
                            float sizePx = PadControls.toPx(densityProvider, blocker.sizeDp);
                            float centerX = blocker.xFrac * widthPx;
                            float centerY = blocker.yFrac * heightPx;
                            // Builds a rectangle around each blocker's center, sizePx wide and
                            // sizePx times its height scale tall (scale 1.0 if there is no
                            // override). Example: size 100, center (300, 200) and scale 1.5 give
                            // left 250, top 125, right 350, bottom 275.
                            Float heightScale = (Float) overrides.get(blocker.buttonId);
                            float scale = heightScale != null ? heightScale.floatValue() : 1.0f;
                            blockerRects.add(new Rect(centerX - (sizePx / 2.0f), centerY - ((scale * sizePx) / 2.0f), centerX + (sizePx / 2.0f), centerY + ((scale * sizePx) / 2.0f)));
                        }
                        // Only items without a height override also get a center-plus-size entry;
                        // overridden items are represented by their rectangle alone.
                        ArrayList uncovered = new ArrayList();
                        for (Object o : items) {
                            if (!overrides.containsKey(((TouchButtonCfg) o).buttonId)) {
                                uncovered.add(o);
                            }
                        }
                        ArrayList circles = new ArrayList(CollectionsSizes.sizeOrDefault(uncovered, 10));
                        for (TouchButtonCfg button : (ArrayList<TouchButtonCfg>) uncovered) {
                            float sizePx = PadControls.toPx(densityProvider, button.sizeDp);
                            float centerX = button.xFrac * widthPx;
                            float centerY = button.yFrac * heightPx;
                            // Both coordinates packed into one long: x in the high half, y in the low half.
                            Long center = new Long((((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L));
                            // The second value is sizePx times the hitbox scale factor; for
                            // example, 100 px at 1.2 gives 120.
                            circles.add(new Pair(center, Float.valueOf(sizePx * scaleFactor)));
                        }
                        PadControlsUi.gunOverlay(widthPx, heightPx, new Blockers(blockerRects, circles), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    // Outside preview without tvMode, the gesture layer takes the overall size in
                    // pixels instead of the gun overlay.
                    if (!preview && !tvMode) {
                        composer.startReplaceGroup(-1360025479);
                        PadControlsUi.gestureLayer(widthPx, heightPx, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    if (!preview && stickVisible) {
                        composer.startReplaceGroup(-1359712751);
                        PadControlsUi.stickHitboxes(layout, widthPx, heightPx, dpadOverlay, tvMode, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    // Each control gets a replace group with the same key, and every skip path
                    // closes that group before continue so the group stack stays balanced.
                    for (TouchButtonCfg cfg : (List<TouchButtonCfg>) layout.controls) {
                        composer.startReplaceGroup(-1359373735);
                        boolean enabled = cfg.enabled;
                        boolean masked = !cfg.enabled;
                        boolean turbo = cfg.tapToHold;
                        ButtonEnum id = cfg.buttonId;
                        // Outside preview, disabled controls are not drawn; in preview they are
                        // drawn faded.
                        if (masked && !preview) {
                            composer.endReplaceGroup();
                            continue;
                        }
                        // With stick hitboxes active, a stick is drawn only if it is L_STICK and
                        // leftStickState is on.
                        if (!preview && stickVisible && id.type == ControlType.STICK) {
                            if (id != ButtonEnum.L_STICK) {
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (!((Boolean) KeyBindings.leftStickState.getValue()).booleanValue()) {
                                composer.endReplaceGroup();
                                continue;
                            }
                        }
                        // isShown has the final say for the current tvMode.
                        if (!PadControlsUi.isShown(cfg, tvMode)) {
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Outside preview, the pause control was already drawn before the
                        // visibility gate.
                        if (id == pauseId && !preview) {
                            composer.endReplaceGroup();
                            continue;
                        }
                        float size = cfg.sizeDp;
                        // In preview grid mode, both center fractions are snapped with step
                        // widthPx/24. The x fraction is snapped against widthPx and the y fraction
                        // against heightPx.
                        boolean isScaleMode = preview ? ((Boolean) KeyBindings.gridModeState.getValue()).booleanValue() : false;
                        float step = isScaleMode ? widthPx / 24.0f : 0.0f;
                        float cx = cfg.xFrac;
                        if (isScaleMode) {
                            cx = PadControlsUi.snapToGrid(cx, widthPx, step);
                        }
                        float cy = cfg.yFrac;
                        if (isScaleMode) {
                            cy = PadControlsUi.snapToGrid(cy, heightPx, step);
                        }
                        // Computes the center in layout units, then offsets by half the width and
                        // half the scaled height. Example: size 60 with scale 2 gives a 60 by 120
                        // box whose top-left corner is at (left − 30, top − 60).
                        float left = width * cx;
                        float top = cy * height;
                        Float heightScale = (Float) overrides.get(id);
                        float scaledHeight = size * (heightScale != null ? heightScale.floatValue() : 1.0f);
                        Modifier base = LayoutModifiers.offset(root, left - (size / 2.0f), top - (scaledHeight / 2.0f));
                        Modifier sized = FillModifiers.size(base, size, scaledHeight);
                        // Disabled controls in preview are drawn at 0.4 alpha; everything else is
                        // drawn fully opaque.
                        float previewAlpha = preview && !enabled ? 0.4f : 1.0f;
                        Modifier buttonModifier = AlphaKt.alpha(sized, previewAlpha);
                        MeasurePolicy measurePolicy = AlignmentKt.boxPolicy(alignment, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, buttonModifier);
                        UiNodes.COMPANION.getClass();
                        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        UiHelpers.set(ComposeNodeSetters.SET_LOCALS, composer, composition);
                        UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
                        UiHelpers.init(composer, ComposeNodeSetters.APPLY_INIT);
                        UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        // Dispatches on the control type's ordinal. Ordinals 3 through 11 get
                        // dedicated composables, and any other ordinal uses buttonControl.
                        switch (id.type.ordinal()) {
                            case 3:
                                composer.startReplaceGroup(-738368989);
                                // With the overlay on, the dpad receives the live flags from
                                // dpadState and usePressed is false. Without the overlay,
                                // usePressed is true and no flags are passed.
                                boolean usePressed = !dpadOverlay;
                                DpadState pressed = dpadOverlay ? (DpadState) dpadState.getValue() : null;
                                PadControlsUi.dpadControl(cfg, preview, usePressed, pressed, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 4:
                                composer.startReplaceGroup(-738361509);
                                PadControlsUi.scaleControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 5:
                                composer.startReplaceGroup(-738359237);
                                PadControlsUi.pauseControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 6:
                                composer.startReplaceGroup(-738356813);
                                // True when the overlay is off or the control is tapToHold.
                                boolean zActive = !dpadOverlay || turbo;
                                PadControlsUi.zControl(cfg, preview, zActive, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 7:
                                composer.startReplaceGroup(-738352607);
                                PadControlsUi.modeSwitchControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 8:
                                composer.startReplaceGroup(-738350102);
                                boolean trigActive = !dpadOverlay || turbo;
                                PadControlsUi.triggerControl(cfg, preview, trigActive, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 9:
                                composer.startReplaceGroup(-738346175);
                                PadControlsUi.startControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 10:
                                composer.startReplaceGroup(-738343519);
                                PadControlsUi.resetControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 11:
                                composer.startReplaceGroup(-738341121);
                                PadControlsUi.reservedControl(cfg, preview, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                composer.startReplaceGroup(-738338736);
                                // pressable is false only when the overlay is on, the type
                                // isPressable, and the control is not tapToHold. The control shows
                                // as pressed only with the overlay on and its id in the stick hit
                                // set.
                                boolean pressable = !dpadOverlay || !PadControlsUi.isPressable(id.type) || turbo;
                                PadControlsUi.buttonControl(cfg, preview, pressable, dpadOverlay && pressedIds.contains(id), composer, 0);
                                composer.endReplaceGroup();
                                break;
                        }
                        // Preview draws an extra overlay on disabled controls, on top of the 0.4
                        // alpha.
                        if (preview && !enabled) {
                            composer.startReplaceGroup(-738317579);
                            PadControlsUi.disabledOverlay(0, composer);
                        } else {
                            composer.startReplaceGroup(-1440313763);
                        }
                        composer.endReplaceGroup();
                        // Closes the control's node first and then its loop group, mirroring the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Preview guide: the box counts as landscape when its width exceeds its
                    // height, which selects the wide or tall alpha state, offset state and scale.
                    if (preview) {
                        composer.startReplaceGroup(-1355257989);
                        Density guideDensity = (Density) composer.consume(PadControlsUi.DENSITY);
                        boolean landscape;
                        if (widthPx > heightPx) {
                            landscape = true;
                        } else {
                            landscape = false;
                        }
                        MutableFloatState alphaKey;
                        if (landscape) {
                            alphaKey = KeyBindings.guideAlphaWideState;
                        } else {
                            alphaKey = KeyBindings.guideAlphaTallState;
                        }
                        MutableFloatState offsetKey;
                        if (landscape) {
                            offsetKey = KeyBindings.guideOffsetWideState;
                        } else {
                            offsetKey = KeyBindings.guideOffsetTallState;
                        }
                        float scale = KeyBindings.guideScaleFor(landscape).getFloatValue();
                        // Looks up the guide target's yFrac; guideY stays null when the target is
                        // unset or absent from the layout.
                        ButtonEnum guideTarget = (ButtonEnum) KeyBindings.guideTargetState.getValue();
                        Float guideY = null;
                        if (guideTarget != null) {
                            Object guideTapHitbox = null;
                            for (Object o : layout.controls) {
                                if (((TouchButtonCfg) o).buttonId == guideTarget) {
                                    guideTapHitbox = o;
                                    break;
                                }
                            }
                            TouchButtonCfg guideCfg = (TouchButtonCfg) guideTapHitbox;
                            if (guideCfg != null) {
                                guideY = Float.valueOf(guideCfg.yFrac);
                            }
                        }
                        // A target in the upper half puts the guide at the bottom, otherwise at the top.
                        boolean guideTopHalf = guideY != null && guideY.floatValue() < 0.5f;
                        // Example: target yFrac 0.3 aligns bottom-center with 12 of bottom
                        // padding. yFrac 0.7, or no target, aligns top-center with 12 of top
                        // padding.
                        Modifier aligned = ScreenshotTool.padding(scope.align(root, guideTopHalf ? Alignments.BOTTOM_CENTER : Alignments.TOP_CENTER), 0.0f, guideTopHalf ? 0.0f : 12.0f, 0.0f, guideTopHalf ? 12.0f : 0.0f, 5);
                        // The graphics-layer block is rebuilt when the alpha state, the chosen
                        // side or the offset state changes. The non-short-circuit | keeps every
                        // changed() call running.
                        boolean changedGuide = composer.changed(alphaKey) | composer.changed(guideTopHalf) | composer.changed(offsetKey);
                        Object guideLayer = composer.rememberedValue();
                        if (changedGuide || guideLayer == empty) {
                            guideLayer = PadControls.guideLayer(alphaKey, guideTopHalf, offsetKey);
                            composer.updateRememberedValue(guideLayer);
                        }
                        Modifier layered = LayoutModifiers.graphicsLayer(aligned, (Function1) guideLayer);
                        MeasurePolicy measurePolicy = AlignmentKt.boxPolicy(alignment, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, layered);
                        UiNodes.COMPANION.getClass();
                        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        UiHelpers.set(ComposeNodeSetters.SET_LOCALS, composer, composition);
                        UiHelpers.set(ComposeNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
                        UiHelpers.init(composer, ComposeNodeSetters.APPLY_INIT);
                        UiHelpers.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        ProvidableCompositionLocal densityLocal = PadControlsUi.DENSITY;
                        // The guide content sees a Density scaled by the guide scale with the font
                        // scale unchanged. Example: density 2.0 and scale 1.5 give 3.0.
                        float scaledDensity = guideDensity.getDensity() * scale;
                        float fontScale = guideDensity.getFontScale();
                        CompositionLocalKt.CompositionLocalProvider(densityLocal.provides(DensityKt.Density(scaledDensity, fontScale)), PadControlsUi.GUIDE_CONTENT, composer, 56);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                    // The dismiss action is remembered once. It sets showInfoState to false before
                    // calling persistOptions.
                    if (((Boolean) KeyBindings.showInfoState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1352517279);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = (Function0) () -> { KeyBindings.showInfoState.setValue(Boolean.FALSE); GestureDispatcher.persistOptions(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(action);
                        }
                        PadControlsUi.infoPanel((Function0) action, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1382708923);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
