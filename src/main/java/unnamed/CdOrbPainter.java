/*
 * Draws the CD track grid page and the orb that marks the selected track, on top of a coloured
 * background ring. cdBar first finds the page to show from the navigation history. If the top
 * entry is a CD_PLAY item, it uses the entry below it instead. It then clamps the selection, keeps
 * a four-row scroll window in a remembered array, and animates the orb toward the projected screen
 * position of the selected cell. A Box holds two canvases: MenuRenderer.drawBackgroundWithRing
 * first, then a NowPlayingDrawable given the labels, hints, images, scroll window, frame-time
 * holder and orb positions. drawCdArrow is a separate helper that fills a small gradient triangle.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class CdOrbPainter {
    public static final OrbRect[] orbPaths = {new OrbRect(0.5F, 27.5F, 41.5F, 54.5F, 290.0F, 272.0F),
            new OrbRect(0.5F, 81.5F, 37.5F, 101.0F, 336.0F, 275.25F), new OrbRect(0.5F, 101.5F, 37.5F, 121.0F, 385.0F, 275.25F),
            new OrbRect(0.5F, 54.5F, 41.5F, 81.5F, 425.0F, 272.0F), new OrbRect(0.5F, 0.5F, 38.5F, 27.5F, 480.0F, 272.0F),
            new OrbRect(41.5F, 27.5F, 64.5F, 54.5F, 528.0F, 272.0F), new OrbRect(38.5F, 0.5F, 62.5F, 26.5F, 565.0F, 272.0F)};
    public static final RenderOptions orbStyle = new RenderOptions(24, false);

    /**
     * Compose entry point. Bits 0x6 of i describe textMeasurer and bits 0x30 describe f. For each
     * argument whose caller bits are 0, dirty gets 4 or 32 if the value changed since the last
     * composition, and 2 or 16 if it did not.
     */
    public static final void cdBar(TextMeasurer textMeasurer, float f, Composer composer, int i) {
        // Fails with a NullPointerException straight away if textMeasurer is null.
        textMeasurer.getClass();
        composer.startRestartGroup(930645800);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(textMeasurer) : composer.changedInstance(textMeasurer)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning both arguments are
        // unchanged (2 | 16) and bit 0 is clear. For example, dirty 0x12 skips, while dirty 0x14
        // runs because f changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DialogNavigator browserState = DiscMenuController.browserState;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Runs only on first composition: it stores a weak reference to the application
            // context in CdTrackManager.contextRef. The remembered 0 marks the step as done so
            // that later recompositions skip it.
            Object objRememberedValue = composer.rememberedValue();
            Object slotDefaults = ComposerDefaults.empty;
            if (objRememberedValue == slotDefaults) {
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                CdTrackManager.contextRef = new WeakReference<>(applicationContext);
                objRememberedValue = 0;
                composer.updateRememberedValue(objRememberedValue);
            }
            ((Number) objRememberedValue).intValue();
            SnapshotStateList navigator2 = browserState.history;
            // With an empty history nothing is drawn. The restart scope is still registered
            // (variant 0) so this function runs again when the state it read changes.
            SnapshotTreeNode snapshotTreeNode = (SnapshotTreeNode) ListUtils.lastOrNull(navigator2);
            if (snapshotTreeNode == null) {
                ScopeUpdateScope restartScopeV = composer.endRestartGroup();
                if (restartScopeV != null) {
                    restartScopeV.updateScope(new DispatchLambda(textMeasurer, f, i, 0));
                    return;
                }
                return;
            }
            LabeledItem3 labeledItem3 = snapshotTreeNode.source;
            ItemData itemData = labeledItem3 instanceof ItemData ? (ItemData) labeledItem3 : null;
            // z marks a CD_PLAY page on top of the stack. In that case the grid belongs to the
            // entry below it; for example, history [A, B] with B as CD_PLAY uses A. getOrNull
            // gives null when only one entry exists, and the check that follows then returns
            // early.
            boolean z = (itemData != null ? itemData.kind : null) == ItemKind.CD_PLAY;
            if (z) {
                snapshotTreeNode = (SnapshotTreeNode) ListUtils.getOrNull(navigator2.size() - 2, navigator2);
            }
            LabeledItem3 labeledItem32 = snapshotTreeNode != null ? snapshotTreeNode.source : null;
            LabeledItem3 itemData2 = labeledItem32 instanceof ItemData ? (ItemData) labeledItem32 : null;
            // Returns early (restart variant 1) when the chosen entry's source is not an ItemData.
            if (itemData2 == null) {
                ScopeUpdateScope restartScopeV2 = composer.endRestartGroup();
                if (restartScopeV2 != null) {
                    restartScopeV2.updateScope(new DispatchLambda(textMeasurer, f, i, 1));
                    return;
                }
                return;
            }
            int size = snapshotTreeNode.resolveItems().size();
            int index = snapshotTreeNode.indexState.getIntValue();
            int lastIndex = size - 1;
            // Keeps the selection inside the item list. With size 10 and index 12 this gives 9.
            // With size 0, lastIndex is -1, the upper bound becomes 0, and iClamp is 0.
            int iClamp = MathUtils.clamp(index, 0, lastIndex < 0 ? 0 : lastIndex);
            PlayerState grid = PlayerState.grid;
            int columns = PlayerState.columnsFor(size);
            boolean zC = composer.changed(itemData2.key);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zC || objRememberedValue2 == slotDefaults) {
                // The first visible row, held in a one-element array so it can be changed in place
                // during composition. It is reset to 0 whenever the item key changes, which means
                // a new disc.
                objRememberedValue2 = new int[]{0};
                composer.updateRememberedValue(objRememberedValue2);
            }
            int[] iArr = (int[]) objRememberedValue2;
            // The row of the selection; for example, with iClamp 9 and 4 columns it is row 2.
            int i3 = iClamp / columns;
            // keep the selected row inside the four visible rows
            if (i3 < iArr[0]) {
                iArr[0] = i3;
            }
            // Scrolls down just far enough to show the selected row. With an offset of 0 and row
            // 5, the offset becomes 2, so rows 2 to 5 are visible.
            if (i3 >= iArr[0] + 4) {
                iArr[0] = i3 - 3;
            }
            State stateRememberAverageColour = CoverImages.rememberAverageColour(null, composer, 6);
            // ActionTask2 is rebuilt when the size, the selection, the array instance or the
            // colour state changes. It then runs as a side effect after every successful
            // composition.
            boolean zG = composer.changed(size) | composer.changed(iClamp) | composer.changedInstance(iArr) | composer.changed(stateRememberAverageColour);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zG || objRememberedValue3 == slotDefaults) {
                objRememberedValue3 = new ActionTask2(size, iClamp, iArr, stateRememberAverageColour);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeUtilsKt.sideEffect((Function0) objRememberedValue3, composer);
            PlayerStatus playbackStatus = (PlayerStatus) MusicPlayer.playerState.getValue();
            Boolean boolValueOf = z;
            // The effect is keyed on the playback status and z, so it restarts when either
            // changes. Its task is recreated only when the status ordinal changes.
            boolean zJ = composer.changed(playbackStatus.ordinal());
            Object objRememberedValue4 = composer.rememberedValue();
            if (zJ || objRememberedValue4 == slotDefaults) {
                objRememberedValue4 = new SuspendTask4(playbackStatus, null, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeUtilsKt.launchedEffect(playbackStatus, boolValueOf, (Function2) objRememberedValue4, composer);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == slotDefaults) {
                // The frame-time holder starts at the current nanoTime. DvdVideo.frameTicker gets
                // the holder and is launched once, keyed on Unit, for as long as this call stays
                // in the composition. NowPlayingDrawable reads the same holder.
                long nanoTime = System.nanoTime();
                objRememberedValue5 = SnapshotLongStateKt.mutableLongStateOf(nanoTime);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableLongState timeHolder = (MutableLongState) objRememberedValue5;
            Unit unit = Unit.INSTANCE;
            Object objRememberedValueTicker = composer.rememberedValue();
            if (objRememberedValueTicker == slotDefaults) {
                objRememberedValueTicker = DvdVideo.frameTicker(timeHolder);
                composer.updateRememberedValue(objRememberedValueTicker);
            }
            ComposeUtilsKt.launchedEffectOnce((Function2) objRememberedValueTicker, composer, unit);
            float[] orbPosition = new float[3];
            // cellPosition fills a three-value position for the selected cell relative to the
            // current scroll offset. The assignment raises Y by 0.6 in both the array and orbY
            // before project turns the point into two screen values.
            PlayerState.cellPosition(iClamp, iArr[0], size, false, orbPosition);
            float orbY = orbPosition[1] += 0.6F;
            float[] fArrF = new float[2];
            PlayerState.project(orbPosition[0], orbY, orbPosition[2], fArrF);
            // Each orb coordinate follows its target with a 200 ms fast-out-slow-in tween, so
            // changing the selection glides the orb instead of jumping it.
            State stateO = FloatAnimations.animateFloat(fArrF[0], AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), "cdOrbX", composer, 3120);
            State stateAnimate = FloatAnimations.animateFloat(fArrF[1], AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), "cdOrbY", composer, 3120);
            float fFloatValue = ((Number) composer.consume(MenuRenderer.sideMargin)).floatValue();
            float fFloatValue2 = ((Number) composer.consume(MenuRenderer.focusBrushB)).floatValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == slotDefaults) {
                // Starts as EmptyItems.instance. The same state object goes to the tap handler
                // (MultiActionEffect) and to NowPlayingDrawable.
                objRememberedValue6 = StateFactory.mutableState(EmptyItems.instance);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState tapState = (MutableState) objRememberedValue6;
            // Builds the hint list for cross, circle and triangle on every composition, each with
            // a localized label. Localization.ensureLoaded is called before every lookup.
            composer.startReplaceGroup(997504272);
            List arrayBuilderV = Lists.newBuilder();
            GamepadButton cross = GamepadButton.CROSS;
            LinkedHashMap strings = TranslationTables.strings;
            Localization.ensureLoaded();
            String enterLabel = Localization.string("ps2.enter");
            arrayBuilderV.add(new ButtonHint(cross, enterLabel));
            GamepadButton circle = GamepadButton.CIRCLE;
            Localization.ensureLoaded();
            String backLabel = Localization.string("action.back");
            arrayBuilderV.add(new ButtonHint(circle, backLabel));
            GamepadButton triangle = GamepadButton.TRIANGLE;
            Localization.ensureLoaded();
            String optionsLabel = Localization.string("ps2.cd.playOptions");
            arrayBuilderV.add(new ButtonHint(triangle, optionsLabel));
            List arrayBuilderBuild = Lists.build(arrayBuilderV);
            composer.endReplaceGroup();
            composer.startReplaceGroup(997511753);
            String str = itemData2.label;
            // A blank disc label falls back to the localized "ps2.cd.audioCd" text.
            if (StringChecks.isBlank(str)) {
                Localization.ensureLoaded();
                str = Localization.string("ps2.cd.audioCd");
            }
            composer.endReplaceGroup();
            Localization.ensureLoaded();
            String strB = Localization.string("ps2.cd.nowPlaying");
            ImageBitmap bitmapWrapper = (ImageBitmap) PsAssets.biosCache.getValue();
            ImageBitmap bitmapWrapper2 = (ImageBitmap) PsAssets.iconCache.getValue();
            IdentityModifier identity = IdentityModifier.instance;
            Modifier modifierFill = SizeModifiers.fillMaxSize(identity, 1.0F);
            String str3 = itemData2.key;
            Float scaleKey = f;
            int scaleBits = dirty & 0x70;
            // scaleBits equal to 32 means f was flagged as changed. The tap handler is rebuilt
            // when the scale or the browserState instance changes.
            boolean zJ2 = scaleBits == 32 | composer.changedInstance(browserState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zJ2 || objRememberedValue7 == slotDefaults) {
                // Taps: the hint bar, the orbs of a CD_PLAY page, else the nearest disc cell (MultiActionEffect 2).
                objRememberedValue7 = (PointerInputEventHandler) (scope, c) -> TapGestureDetectorKt.detectTapGestures(scope, null, null, null, new MultiActionEffect(f, browserState, tapState, 2), c);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Keying pointerInput on the item key and the scale restarts tap detection when the
            // disc or the scale changes.
            Modifier modifierA = SuspendingPointerInputFilterKt.pointerInput(modifierFill, str3, scaleKey, (PointerInputEventHandler) objRememberedValue7);
            Alignment alignment = Alignments.topStart;
            MeasurePolicy measurePolicyOf2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposeUtilsKt.materializeModifier(composer, modifierA);
            ConstantsHolder.DEFAULT.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Emits the Box layout node: it creates the node on first insertion and reuses it
            // otherwise. It then sets the measure policy, composition locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.setNodeValue(setMeasurePolicy, composer, measurePolicyOf2);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            UiHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
            Function1 nodeCheck = ComposeNodeSetters.nodeCheck;
            UiHelpers.applyNodeCheck(composer, nodeCheck);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.setNodeValue(setModifier, composer, modifierD);
            Modifier modifierD2 = SizeModifiers.fillMaxSize(identity, 1.0F);
            boolean zJ3 = scaleBits == 32 | composer.changed(fFloatValue) | composer.changed(stateRememberAverageColour) | composer.changed(fFloatValue2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zJ3 || objRememberedValue8 == slotDefaults) {
                // The PS2 page background (MenuRenderer.drawBackgroundWithRing) in the average cover colour.
                objRememberedValue8 = (Function1) scope -> {
                    MenuRenderer.drawBackgroundWithRing((DrawScope) scope, f, fFloatValue, stateRememberAverageColour.getValue(), fFloatValue2, 0);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The background canvas is added first, so the NowPlayingDrawable canvas added after
            // it draws on top.
            Dispatch.canvas(modifierD2, (Function1) objRememberedValue8, composer, 6);
            Modifier modifierD7 = SizeModifiers.fillMaxSize(identity, 1.0F);
            // textMeasurer counts as changed if its dirty bits equal 4, or if bit 8 is set and
            // changedInstance reports a different instance. Any changed input in this list
            // rebuilds the drawable.
            boolean zJ5 = composer.changed(fFloatValue) | scaleBits == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(textMeasurer)) | composer.changed(str)
                    | composer.changed(iClamp) | composer.changed(strB) | composer.changedInstance(bitmapWrapper2) | composer.changedInstance(iArr) | composer.changed(columns) | composer.changed(size) | composer.changedInstance(bitmapWrapper) | composer.changed(stateO)
                    | composer.changed(stateAnimate) | composer.changedInstance(browserState) | composer.changed(z) | composer.changedInstance(arrayBuilderBuild);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zJ5 || objRememberedValue12 == slotDefaults) {
                objRememberedValue12 = new NowPlayingDrawable(fFloatValue, f, textMeasurer, str, iClamp, strB, bitmapWrapper2, iArr, columns, size, bitmapWrapper, browserState, arrayBuilderBuild, timeHolder, stateO, stateAnimate, z, tapState);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Dispatch.canvas(modifierD7, (Function1) objRememberedValue12, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit. It registers restart variant 2, using the same arguments as the two early
        // returns.
        ScopeUpdateScope restartScopeV3 = composer.endRestartGroup();
        if (restartScopeV3 != null) {
            restartScopeV3.updateScope(new DispatchLambda(textMeasurer, f, i, 2));
        }
    }

    /**
     * Fills a triangle whose base runs from x 308.4 to 331.6 at y = f. Its tip is at x 320, 15.5
     * below f when z is true and 15.5 above it otherwise. All coordinates are multiplied by f2.
     * For example, f 100, f2 2 and z true give a base at y 200 from 616.8 to 663.2 and a tip at
     * (640, 231).
     */
    public static final void drawCdArrow(float f, float f2, float f3, DrawScope drawScope, boolean z) {
        float f4 = z ? 15.5F + f : f - 15.5F;
        Path pathA = AndroidPath_androidKt.Path();
        float baseY = f * f2;
        pathA.moveTo(308.4F * f2, baseY);
        pathA.lineTo(331.6F * f2, baseY);
        float tipY = f4 * f2;
        pathA.lineTo(320.0F * f2, tipY);
        pathA.close();
        Color[] colors = new Color[2];
        long topColor = ComposeUtilsKt.rgb(40, 80, 180);
        colors[0] = BrushLong.box(topColor);
        long bottomColor = ComposeUtilsKt.rgb(0, 0, 160);
        colors[1] = BrushLong.box(bottomColor);
        // The vertical gradient runs from rgb(40, 80, 180) at the base to rgb(0, 0, 160) at the
        // tip. f3 is passed straight to drawPath.
        DrawScopes.drawPath(drawScope, pathA, Decoder.verticalGradient(Lists.toList(colors), baseY, tipY, 8), f3, null, 56);
    }
}
