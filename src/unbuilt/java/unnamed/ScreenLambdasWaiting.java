package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import com.selritix.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Bodies of ScreenLambdas that no code in the tree creates; they come back with their creators (2, the boot
 * intro buttons, and 5, the memory card toolbar, are back in ScreenLambdas). Each needs what no file holds:
 * 3 the library toolbar's More menu GameListModel, aa.b and the minified a23, o4, l, q4 and y4; 6 the save-state
 * toolbar (its creator SaveStateContent waits in src/unbuilt) the R8 groups h94 and pe4; the default, a grid of
 * 58dp tiles, the tile type c55, its scope hy, the R8 group n55 and the minified ba0, a65 and fk0. Not built.
 */
final class ScreenLambdasWaiting implements Function3 {
    /**
     * Cases 0, 2, 3, 5 and 7 and the default are built through the five-argument constructor. Any
     * id without a case of its own runs the default body.
     */
    public final int switchId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;


    ScreenLambdasWaiting(ManagedActivityResultLauncher importLauncher, MutableState deleteModeState, MutableState selectionState, MutableState confirmState) {
        this.switchId = 6;
        this.captured0 = importLauncher;
        // Argument order and field order differ here too: deleteModeState lands in captured3,
        // selectionState in captured1 and confirmState in captured2. The reads in case 6 match
        // this.
        this.captured3 = deleteModeState;
        this.captured1 = selectionState;
        this.captured2 = confirmState;
    }

    /**
     * Arguments are stored in position order, so callers must pass them in the order the case for
     * switchId casts them.
     */
    ScreenLambdasWaiting(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * p2 is always the composer. p3 carries change flags in every case but 0 and 7. Where p1 is
     * read, it is the scope, the state holder or the incoming modifier. Case 7 returns a modifier,
     * and all other cases return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // baseModifier, empty and unit are shared by all cases. empty marks a slot that has
        // nothing stored yet.
        switch (this.switchId) {
            case 3: {
                ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) this.captured0;
                ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) this.captured1;
                GameListModel games = (GameListModel) this.captured2;
                MutableState menuOpen = (MutableState) this.captured3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The anchor size starts at 0 and is updated by the positioned callback on the
                    // box. Its current value is passed to aa.b along with the menu state.
                    Object anchorSizeSlot = composer.rememberedValue();
                    if (anchorSizeSlot == empty) {
                        anchorSizeSlot = States.mutableStateOf(new a23(0L));
                        composer.updateRememberedValue(anchorSizeSlot);
                    }
                    MutableState anchorSize = (MutableState) anchorSizeSlot;
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == empty) {
                        onPositioned = new o4(12, anchorSize);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Modifier boxModifier = rx.r(baseModifier, (Function1) onPositioned);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, boxMaterialized);
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String moreLabel = Localization.text("games.toolbar.more");
                    // The toggle and dismiss actions capture only menuOpen and are built once.
                    Object toggleMenu = composer.rememberedValue();
                    if (toggleMenu == empty) {
                        toggleMenu = new l(17, menuOpen);
                        composer.updateRememberedValue(toggleMenu);
                    }
                    ToolbarButtons.action("\u22ee", moreLabel, (Function0) toggleMenu, (Boolean) menuOpen.getValue(), false,
                            0.0F, null, false, null, null, null, composer, 390, 0, 2032);
                    boolean expanded = (Boolean) menuOpen.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new l(15, menuOpen);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    Function0 onDismiss = (Function0) dismissMenu;
                    boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
                    Object firstAction = composer.rememberedValue();
                    if (firstLauncherChanged || firstAction == empty) {
                        firstAction = new q4(firstLauncher, 6);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondLauncherChanged = composer.changedInstance(secondLauncher);
                    Object secondAction = composer.rememberedValue();
                    if (secondLauncherChanged || secondAction == empty) {
                        secondAction = new q4(secondLauncher, 7);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean gamesChanged = composer.changedInstance(games);
                    Object refreshAction = composer.rememberedValue();
                    if (gamesChanged || refreshAction == empty) {
                        // The refresh action refers to refresh() on this GameListModel instance
                        // and is rebuilt when a different model is passed.
                        refreshAction = new y4(0, games, GameListModel.class, "refresh", "refresh()V", 0, 0, 8);
                        composer.updateRememberedValue(refreshAction);
                    }
                    aa.b(expanded, onDismiss, onFirst, onSecond, (Function0) refreshAction,
                            ((a23) anchorSize.getValue()).a, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                final ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.captured0;
                final MutableState deleteModeState = (MutableState) this.captured3;
                final MutableState selectionState = (MutableState) this.captured1;
                final MutableState confirmState = (MutableState) this.captured2;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LinkedHashMap table = LocalizationTable.entries;
                    Localization.ensureLoaded();
                    String importLabel = Localization.text("savestate.import");
                    boolean launcherChanged = composer.changedInstance(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (launcherChanged || importAction == empty) {
                        importAction = new h94(importLauncher, 1);
                        composer.updateRememberedValue(importAction);
                    }
                    ToolbarButtons.action("\u2913", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                            null, "save.import", null, composer, 805306374, 0, 1528);
                    Localization.ensureLoaded();
                    String deleteModeLabel = Localization.text("savestate.delete.mode");
                    Object toggleDeleteMode = composer.rememberedValue();
                    if (toggleDeleteMode == empty) {
                        // This is built once from the three states. The button shows as active
                        // while AppUtilsKt.isTrue(deleteModeState) is true.
                        toggleDeleteMode = new pe4(0, deleteModeState, selectionState, confirmState);
                        composer.updateRememberedValue(toggleDeleteMode);
                    }
                    ToolbarButtons.action("\ud83d\uddd1", deleteModeLabel, (Function0) toggleDeleteMode,
                            AppUtilsKt.isTrue(deleteModeState), false, 0.0F, null, false, null, "save.deleteMode", null, composer,
                            805306758, 0, 1520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                List entries = (List) this.captured0;
                String currentKey = (String) this.captured1;
                Set activeKeys = (Set) this.captured2;
                Function0 onClick = (Function0) this.captured3;
                hy scope = (hy) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // As many 58dp tiles with 8dp spacing as fit, between 1 and 14
                    int columns = RangesKt.coerceIn((int) ((scope.d() + 8.0F) / 66.0F), 1, 14);
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, baseModifier);
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(111630253);
                    // Every tile uses the same onClick. Each entry's label depends on currentKey
                    // and activeKeys.
                    for (c55 entry : (List<c55>) CollectionsKt.take(entries, columns)) {
                        String entryLabel = entry.d(currentKey, activeKeys);
                        // Tiles are 58 wide and 81.2 tall with corners rounded by 10. The 58 width
                        // and the 8 spacing are what the column count above assumes.
                        Modifier tileModifier = rx.h(ClipKt.clip(FillModifiers.size(baseModifier, 58.0F, 81.2F), CornerShapes.rounded(10.0F)), false, null,
                                onClick, 15);
                        MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tileMaterialized = ComposedModifiers.materializeModifier(composer, tileModifier);
                        Function0 tileNodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tileNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, tilePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, tileLocals);
                        Integer boxedTileKeyHash = tileKeyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, boxedTileKeyHash);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, tileMaterialized);
                        ba0 ignored = a65.a;
                        jz3.k(fk0.a(entryLabel, false), entry.c, FillModifiers.fillMaxSize(baseModifier, 1.0F),
                                ComposableLambdas.composableLambda(453393888, new n55(entry, entryLabel, 0), composer),
                                ComposableLambdas.composableLambda(879535466, new n55(entry, entryLabel, 1), composer), bg0.a, composer, 1597824,
                                48, 128936);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
