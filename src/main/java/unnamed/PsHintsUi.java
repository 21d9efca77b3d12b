/*
 * Builds Compose screens for a PS2-style DVD player: a button-hints overlay, a top settings bar
 * and a playlist panel, plus aspect-fit and duration-formatting helpers. Each composable uses the
 * same restart-group pattern. It folds parameter changes into a dirty mask and skips the body when
 * nothing changed. Otherwise it remembers its state, an input handler and a draw block, each
 * rebuilt only when its inputs change. For the overlay and playlist, one remembered MutableState
 * list is handed to both the pointer handler and the canvas draw block, so input and drawing see
 * the same data.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PsHintsUi {

    /**
     * Seven rows of four coordinates each; the static initializer reads only columns 0 and 2, and
     * their difference gives a row's width.
     */
    public static final float[][] gridRects = {
            {0.5f, 27.5f, 41.5f, 54.5f},
            {0.5f, 81.5f, 37.5f, 101.0f},
            {0.5f, 101.5f, 37.5f, 121.0f},
            {0.5f, 54.5f, 41.5f, 81.5f},
            {0.5f, 0.5f, 38.5f, 27.5f},
            {41.5f, 27.5f, 64.5f, 54.5f},
            {38.5f, 0.5f, 62.5f, 26.5f}
    };

    public static final ArrayList<Pair> tickPositions;

    // Pairs each shifted tick offset with the width of the matching grid rect.
    static {
        float[] someFloats = {290.0f, 336.0f, 385.0f, 425.0f, 480.0f, 528.0f, 565.0f};
        // IntRange is inclusive, so 0..6 yields seven indices, one per row of gridRects and one
        // per entry of someFloats; both arrays must keep that length.
        IntRange range = new IntRange(0, 6);
        ArrayList<Pair> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext()) {
                break;
            }
            int index = intIterator.nextInt();

            // Worked example: index 0 gives 290 - 119.5 = 170.5 paired with width 41.5 - 0.5 =
            // 41.0, and index 6 gives 445.5 paired with 62.5 - 38.5 = 24.0.
            Float first = (float) someFloats[index] + -119.5f;
            Float second = gridRects[index][2] - gridRects[index][0];

            destination.add(new Pair(first, second));
        }
        tickPositions = destination;
    }

    /**
     * Draws the three-button hint overlay on a full-size canvas inside a pointer-aware box; i
     * carries the caller's change flags for textMeasurer (bits 1-3) and f (bits 4-6).
     */
    public static final void showPs2Hints(TextMeasurer textMeasurer, float f, Composer composer, int i) {
        composer.startRestartGroup(98262599);
        int dirty;
        // When the caller left the textMeasurer bits unset, the composer is asked directly: 4
        // marks it changed, 2 marks it the same, and bit 8 chooses an instance comparison over
        // equality.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(textMeasurer) : composer.changedInstance(textMeasurer)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        // The mask 19 covers the two "same" bits plus bit 0; for example, an unchanged
        // textMeasurer (2) and an unchanged f (16) with bit 0 clear give 18, so shouldExecute may
        // skip the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            DialogNavigator navigator = DiscMenuController.browserState;
            Object timerValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // The timer is created once with the current System.nanoTime and then kept across
            // recompositions; only playbackTicker receives it for updating.
            if (timerValue == empty) {
                long nanoTime = System.nanoTime();
                timerValue = SnapshotLongStateKt.mutableLongStateOf(nanoTime);
                composer.updateRememberedValue(timerValue);
            }
            MutableLongState frameTimer = (MutableLongState) timerValue;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            // The ticker effect is rebuilt whenever the browserState navigator is a different
            // instance, and also on first composition.
            if (navigatorChanged || effect == empty) {
                effect = DvdVideo.playbackTicker(frameTimer);
                composer.updateRememberedValue(effect);
            }
            ComposeUtilsKt.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            Object stateValue = composer.rememberedValue();
            // Starts as an empty list and is remembered once; the same object goes to
            // PointerGestureHandler2 and HintsLambda, which is how the two share data.
            if (stateValue == empty) {
                stateValue = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateFlow = (MutableState) stateValue;
            ImageBitmap bitmap = (ImageBitmap) PsAssets.iconCache.getValue();

            ButtonHint[] hints = new ButtonHint[3];
            LinkedHashMap translations = Translations.table;
            // ensureLoaded runs before every translate call, so each label lookup happens against
            // a loaded table.
            Localization.ensureLoaded();
            String enterLabel = Localization.translate("ps2.enter");
            hints[0] = new ButtonHint(GamepadButton.CROSS, enterLabel);
            Localization.ensureLoaded();
            String backLabel = Localization.translate("action.back");
            hints[1] = new ButtonHint(GamepadButton.CIRCLE, backLabel);
            Localization.ensureLoaded();
            String menuLabel = Localization.translate("ps2.dvd.menu");
            hints[2] = new ButtonHint(GamepadButton.TRIANGLE, menuLabel);
            List font = Lists.listOf(hints);

            // A float read from the MenuRenderer.sideMargin composition local; it is passed to
            // HintsLambda and is one of the keys of the draw block.
            float noneColor = ((Number) composer.consume(MenuRenderer.sideMargin)).floatValue();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier sizeModifier = SizeModifiers.fillSize(identity, 1.0f);
            int fChanged = dirty & 0x70;
            // A fChanged value of 32 means f was reported changed, so the pointer handler is
            // rebuilt with the new f.
            boolean handlerChanged = fChanged == 32;
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new PointerGestureHandler2(f, stateFlow, 0);
                composer.updateRememberedValue(handler);
            }
            // f is also the pointerInput key, so a new f restarts gesture handling with the
            // rebuilt handler.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizeModifier, f, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LogcatDumper.boxAlignment, false);

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion nodeConstants = ConstantsHolder.DEFAULT;
            Function0 color2 = ComposeNodeSetters.nodeFactory;
            // Emits the box layout node directly: a node is created on first insertion and reused
            // afterwards, and the setters below must run before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            Integer num = keyHash;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, num);
            UiHelpers.update(composer, ComposeNodeSetters.applyDeferred);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
            Modifier canvasModifier = SizeModifiers.fillSize(identity, 1.0f);
            // The non-short-circuit | makes each changed call run on every pass, so the composer's
            // sequence of recorded comparisons stays the same; frameTimer and stateFlow are not
            // keys because they are the same remembered objects each time.
            boolean drawChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(textMeasurer))
                    | fChanged == 32 | composer.changed(noneColor) | composer.changedInstance(bitmap)
                    | composer.changed(font);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                HintsLambda hintsLambda = new HintsLambda(textMeasurer, f, noneColor, bitmap, font, frameTimer, stateFlow);
                composer.updateRememberedValue(hintsLambda);
                drawBlock = hintsLambda;
            }
            Dispatch.canvas(canvasModifier, (Function1) drawBlock, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise the
        // lambda built from the same arguments lets the composer re-run this function on its own.
        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {
            discDetector.updateScope(new DispatchLambda(textMeasurer, f, i, 3));
        }
    }

    /**
     * Fills the width with a background box whose content lambda captures the aspect, TV-type
     * index, screen mode and textMeasurer; 4 or 2 in dirty mirrors the change test of the other
     * composables.
     */
    public static final void showTopBar(TextMeasurer textMeasurer, Composer composer, int i) {
        composer.startRestartGroup(1440131981);
        int dirty = (composer.changedInstance(textMeasurer) ? 4 : 2) | i;
        // (dirty & 3) equals 2 only when textMeasurer is unchanged and bit 0 is clear, the one
        // case where the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int modeIndex = DvdSettings.tvType.index();
            DvdSettings.defaults.getIntValue();
            int screenMode = DvdSettings.loadScreenMode();

            Ps2DvdPlayer player = Ps2DvdPlayer.INSTANCE;
            MediaFile fileEntry = Ps2DvdPlayer.currentItem();
            // With no current item the aspect falls back to 0, so DvdSettings.loadAspect is
            // consulted only for a real file path.
            int aspect = fileEntry != null ? DvdSettings.loadAspect(fileEntry.path) : 0;

            IdentityModifier identity = IdentityModifier.instance;
            Modifier fillModifier = SizeModifiers.fillSize(identity, 1.0f);
            UiSupport.box(ComposeUtilsKt.background(fillModifier, BrushLong.defaultColor, CornerShapes.RECTANGLE),
                    LogcatDumper.barAlignment,
                    false,
                    EmptyIteratorHolder.composableLambda(-1292474653, new TopBarContent(aspect, modeIndex, screenMode, textMeasurer), composer),
                    composer,
                    6 | 3120,
                    4);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {
            discDetector.updateScope(new SwitchFunction2(textMeasurer, i, 0));
        }
    }

    /**
     * Returns the smallest rectangle of ratio f3 that covers an f by f2 box; for example, 1920 by
     * 1080 with f3 = 4/3 gives (1920, 1440), because 1.78 > 1.33 keeps the width and grows the
     * height.
     */
    public static final Pair scaleToFitWidth(float f, float f2, float f3) {
        if (f / f2 > f3) {
            return new Pair(f, f / f3);
        }
        return new Pair(f3 * f2, f2);
    }

    /**
     * Returns the largest rectangle of ratio f3 that fits inside an f by f2 box; the same 1920 by
     * 1080 with f3 = 4/3 gives (1440, 1080). For positive f, an f2 of 0 makes the float ratio
     * infinite and takes the first branch.
     */
    public static final Pair scaleToFitHeight(float f, float f2, float f3) {
        if (f / f2 > f3) {
            return new Pair(f3 * f2, f2);
        }
        return new Pair(f, f / f3);
    }

    /**
     * Draws the playlist panel; i carries change flags for textMeasurer (bits 1-3), f (bits 4-6)
     * and snapshotTreeNode (bits 7-9), with bits 8 and 512 choosing instance comparison.
     */
    public static final void showPlaylist(TextMeasurer textMeasurer, float f, SnapshotTreeNode snapshotTreeNode, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1430528191);
        if ((i & 6) == 0) {
            dirty = ((i & 8) != 0 ? composer.changedInstance(textMeasurer) : composer.changed(textMeasurer)) ? 4 : 2;
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 512) != 0 ? composer.changedInstance(snapshotTreeNode) : composer.changed(snapshotTreeNode)) ? 256 : 128;
        }
        // 0x93 selects the "same" bits of all three parameters plus bit 0, and 146 (128 + 16 + 2)
        // means all three are unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DialogNavigator navigator = DiscMenuController.browserState;
            float noneColor = ((Number) composer.consume(MenuRenderer.sideMargin)).floatValue();
            DvdSettings.defaults.getIntValue();
            int fallback = DvdSettings.fallback.getIntValue();
            List useGamepad = snapshotTreeNode.resolveItems();

            int aspectRatio = snapshotTreeNode.indexState.getIntValue();
            int lastIndex = useGamepad.size() - 1;
            // Clamps the stored index into the item range: index 7 with five items gives 4, and -1
            // gives 0; an empty list makes the upper bound 0, so centerLine is 0 even though no
            // item exists.
            int centerLine = MathUtils.coerceIn(aspectRatio, 0, lastIndex < 0 ? 0 : lastIndex);
            ViewportState messageQueue = navigator.getPopup();
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (stateValue == empty) {
                stateValue = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateFlow = (MutableState) stateValue;
            ButtonHint[] hints = new ButtonHint[2];
            LinkedHashMap translations = Translations.table;
            Localization.ensureLoaded();
            String enterLabel = Localization.translate("ps2.enter");
            hints[0] = new ButtonHint(GamepadButton.CROSS, enterLabel);
            Localization.ensureLoaded();
            String backLabel = Localization.translate("action.back");
            hints[1] = new ButtonHint(GamepadButton.CIRCLE, backLabel);
            List hint = Lists.listOf(hints);

            IdentityModifier identity = IdentityModifier.instance;
            Modifier sizeModifier = SizeModifiers.fillSize(identity, 1.0f);
            Integer num = fallback;
            Float f2 = f;
            int fChanged = dirty & 0x70;
            // The handler is rebuilt when f changes or when the item list or navigator is a
            // different instance, since PlaylistPointerHandler captures all three.
            boolean handlerChanged = fChanged == 32 | composer.changedInstance(useGamepad) | composer.changedInstance(navigator);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new PlaylistPointerHandler(f, useGamepad, navigator, stateFlow);
                composer.updateRememberedValue(handler);
            }
            // Keyed on both fallback and f, so a change to either one restarts the gesture
            // coroutine.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizeModifier, num, f2, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LogcatDumper.boxAlignment, false);

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion constantsHolder = ConstantsHolder.DEFAULT;

            Function0 color2 = ComposeNodeSetters.nodeFactory;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            Integer num2 = keyHash;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, num2);
            UiHelpers.update(composer, ComposeNodeSetters.applyDeferred);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
            Modifier canvasModifier = SizeModifiers.fillSize(identity, 1.0f);
            // Rebuilds PanelDrawer when any captured input changes; as in the overlay, | keeps
            // every changed call running each pass, and stateFlow is left out because it is the
            // same remembered object.
            boolean drawChanged = fChanged == 32 | composer.changed(noneColor) | composer.changed(fallback)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(textMeasurer))
                    | composer.changedInstance(useGamepad) | composer.changed(centerLine)
                    | composer.changedInstance(messageQueue) | composer.changed(hint);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                PanelDrawer panelDrawer = new PanelDrawer(noneColor, f, fallback, textMeasurer, useGamepad, centerLine, messageQueue, hint, stateFlow);
                composer.updateRememberedValue(panelDrawer);
                drawBlock = panelDrawer;
            }
            Dispatch.canvas(canvasModifier, (Function1) drawBlock, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope discDetector = composer.endRestartGroup();
        if (discDetector != null) {
            discDetector.updateScope(new ForwardingLambda(textMeasurer, f, snapshotTreeNode, i, 0));
        }
    }

    /**
     * Takes milliseconds and truncates them to whole seconds; for example, 3725000 gives "1:02:05"
     * and 65000 gives "01:05".
     */
    public static final String formatDuration(long j) {
        int seconds = (int) (j / 1000);
        // From one hour up, hours are printed without padding and minutes wrap modulo 60; below an
        // hour, the minutes field holds the full count.
        if (seconds >= 3600) {
            int hours = seconds / 3600;
            int mins = (seconds / 60) % 60;
            int secs = seconds % 60;
            Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(mins), Integer.valueOf(secs)}, 3);
            return String.format("%d:%02d:%02d", copyOf);
        }
        int mins = seconds / 60;
        int secs = seconds % 60;
        Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(mins), Integer.valueOf(secs)}, 2);
        return String.format("%02d:%02d", copyOf);
    }
}
