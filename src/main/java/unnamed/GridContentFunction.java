/*
 * Composable content for a BoxWithConstraintsScope that lays out the library as a lazy grid and,
 * while the bars are visible, a bottom row of controls. It derives a compact flag, a card height
 * and a column count from GridParts.maxHeight and the font scale. It then remembers a series of
 * effect lambdas keyed on columns, grid state, recent items, selection and bar visibility, each
 * rebuilt only when its keys change or its slot is empty. Composer slots are read by position, so
 * the rememberedValue calls must keep the same order on every composition.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the navigation state, flags, view model, items, launcher and states that invoke reads;
 * none are reassigned after construction.
 */
public final class GridContentFunction implements Function3 {
    public final NavState config;
    public final boolean showTitle;
    public final LibraryViewModel columnCount;
    public final boolean expanded;
    public final List items;
    public final Function0 layoutSpec;
    public final MutableState modifier;
    public final ManagedActivityResultLauncher theme;
    public final MutableState itemModifier;
    public final String label;
    public final MutableState enterAnim;
    public final MutableState exitAnim;
    public final MutableState extraContent;

    public GridContentFunction(
            NavState navState,
            boolean columnLabel,
            LibraryViewModel expandedState,
            boolean controlSpecs,
            List hint,
            Function0 feature,
            MutableState rememberedValue,
            ManagedActivityResultLauncher value,
            MutableState selectAll,
            String controlPadding,
            MutableState searchToolbar,
            MutableState controlSize,
            MutableState emitImplicitReceiver) {
        this.config = navState;
        this.showTitle = columnLabel;
        this.columnCount = expandedState;
        this.expanded = controlSpecs;
        this.items = hint;
        this.layoutSpec = feature;
        this.modifier = rememberedValue;
        this.theme = value;
        this.itemModifier = selectAll;
        this.label = controlPadding;
        this.enterAnim = searchToolbar;
        this.exitAnim = controlSize;
        this.extraContent = emitImplicitReceiver;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        Integer lambdaFlags = 54;
        // When the caller has not already reported whether the scope changed, asks the composer
        // and records 4 for changed or 2 for unchanged. gridContentChanged later tests for that 4.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The bit test gates the body. For example, dirty 18 gives 18 & 0x13 = 18, so the first
        // argument is false; otherwise the else branch skips to the group end.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A box under 600 is compact. Compact cards request 104 scaled by the font scale and
            // others 118, so a non-compact box at scale 1.5 gives 177.
            boolean isCompact = Dps.compare(GridParts.maxHeight(scope), 600.0F) < 0;
            float screenFontScale = ((Number) FontScale.current.getValue()).floatValue();
            float requestedCardHeight = (isCompact ? 104.0F : 118.0F) * screenFontScale;
            NavState nav = this.config;
            LayoutMode effectiveMode = nav.layoutMode;
            int effectiveSelectedIndex = nav.selectedIndex;
            List effectiveEntries = nav.entries;
            boolean expandable = nav.expandable;
            Collection recentItems = nav.recentItems;
            // Only LayoutMode.Grid gets adaptive cells sized by the requested card height; every
            // other mode uses one fixed column.
            GridCells gridCells = effectiveMode == LayoutMode.Grid
                    ? GridParts.adaptive(requestedCardHeight)
                    : new GridCells.Fixed(1);
            int columns;
            // Ordinal 0 divides maxHeight by a scaled 112 or 128 with a floor of 1, so 700 / 128
            // gives 5. Ordinal 1 is one column. Ordinal 2 divides by a scaled 84 or 100 plus 20
            // and clamps the result to 3..8, so a compact 500 at scale 1 gives 500 / 104 = 4. Any
            // other ordinal reports an error and returns null without drawing.
            switch (effectiveMode.ordinal()) {
                case 0:
                    columns = (int) (GridParts.maxHeight(scope)
                            / ((isCompact ? 112.0F : 128.0F) * screenFontScale));
                    if (columns < 1) {
                        columns = 1;
                    }
                    break;
                case 1:
                    columns = 1;
                    break;
                case 2:
                    columns = MathUtils.clamp(
                            (int) (GridParts.maxHeight(scope)
                                    / ((isCompact ? 84.0F : 100.0F) * screenFontScale + 20.0F)),
                            3,
                            8);
                    break;
                default:
                    ErrorReporter.report();
                    return null;
            }

            Integer columnsKey = columns;
            boolean columnsChanged = composer.changed(columns);
            Object rememberedGrid = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-step lambda is rebuilt when the column count changes and is rerun with
            // columns as its key.
            if (columnsChanged || rememberedGrid == empty) {
                rememberedGrid = GridParts.pageStep(columns);
                composer.updateRememberedValue(rememberedGrid);
            }
            ComposeUtilsKt.rememberEffect((Function2) rememberedGrid, composer, columnsKey);

            // Local density and the grid state both key the measured-cells lambda, so it is
            // rebuilt if either changes; the effect itself reruns on the grid state.
            LazyGridState defaults = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean layoutChanged = composer.changed(density) | composer.changed(defaults);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = GridParts.measuredCells(defaults);
                composer.updateRememberedValue(rememberedLayout);
            }
            ComposeUtilsKt.rememberEffect((Function2) rememberedLayout, composer, defaults);

            List recentList;
            // Recent items show only when showTitle is set, the recent collection is non-empty and
            // the query is blank, and they are capped at the first 10. Otherwise an empty list is
            // used, and that list also keys the recent effect.
            if (this.showTitle && !recentItems.isEmpty() && StringUtils.isBlank(nav.query)) {
                recentList = ListUtils.take(recentItems, 10);
            } else {
                recentList = EmptyList.INSTANCE;
            }

            boolean recentChanged = composer.changedInstance(recentList);
            LibraryViewModel viewModel = this.columnCount;
            boolean recentEffectChanged = recentChanged | composer.changedInstance(viewModel);
            Object rememberedRecent = composer.rememberedValue();
            if (recentEffectChanged || rememberedRecent == empty) {
                // The coroutine built here captures the recent list and view model and reruns when
                // the list changes.
                rememberedRecent = new AppTaskCoroutine(recentList, viewModel, null, 11);
                composer.updateRememberedValue(rememberedRecent);
            }
            ComposeUtilsKt.rememberEffect((Function2) rememberedRecent, composer, recentList);

            // The recent section needs recent items, an expandable state and at least one entry.
            boolean showRecent = !recentList.isEmpty() && expandable && !effectiveEntries.isEmpty();
            int focusedIndex;
            // The focused index follows the selection only while RemotePlayFlags.enabledState is
            // true; otherwise -1 is passed to the grid content.
            if ((Boolean) RemotePlayFlags.enabledState.getValue()) {
                focusedIndex = effectiveSelectedIndex;
            } else {
                focusedIndex = -1;
            }

            // The follow-selection effect reruns whenever the selection, entry count, layout mode
            // or navigation mode changes. Its lambda is rebuilt on changes to the nav instance,
            // expanded flag, recent list, showRecent, columns or grid state.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = effectiveSelectedIndex;
            effectKeys[1] = effectiveEntries.size();
            effectKeys[2] = effectiveMode;
            MutableState navigationMode = NavigationController2.mode;
            effectKeys[3] = navigationMode.getValue();
            boolean navChanged = composer.changedInstance(nav);
            boolean expandedFlag = this.expanded;
            boolean gridEffectChanged = navChanged
                    | composer.changed(expandedFlag)
                    | composer.changedInstance(recentList)
                    | composer.changed(showRecent)
                    | composer.changed(columns)
                    | composer.changed(defaults);
            Object rememberedGridEffect = composer.rememberedValue();
            if (gridEffectChanged || rememberedGridEffect == empty) {
                Function2 gridEffect = GridParts.followSelection(
                        nav, showRecent, defaults);
                composer.updateRememberedValue(gridEffect);
                rememberedGridEffect = gridEffect;
            }
            ComposeUtilsKt.rememberWithKeys(effectKeys, (Function2) rememberedGridEffect, composer);

            // Reads the navigation mode again so the follow-mode effect reruns each time it
            // changes; the lambda itself depends only on the grid state.
            Object modeValue = navigationMode.getValue();
            boolean modeChanged = composer.changed(defaults);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                rememberedMode = GridParts.followMode(defaults);
                composer.updateRememberedValue(rememberedMode);
            }
            ComposeUtilsKt.rememberEffect((Function2) rememberedMode, composer, modeValue);

            WeakHashMap instances = new WeakHashMap();
            // The horizontal insets become padding values, used both for the grid's side padding
            // and for the bottom row's side padding.
            PaddingValues safePadding = MaxFunction.toPaddingValues(
                    WindowInsetsHolder.current(composer).horizontalInsets, composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Boolean barsVisibleValue = (Boolean) ReducedMotion.state.getValue();
            boolean barsVisible = barsVisibleValue;
            boolean visibilityChanged = composer.changed(barsVisible);
            Object rememberedVisibility = composer.rememberedValue();
            // The bar-visibility lambda is rebuilt when the ReducedMotion value read above
            // changes, and the effect is keyed on that value.
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = GridParts.barsVisible(barsVisible);
                composer.updateRememberedValue(rememberedVisibility);
            }
            ComposeUtilsKt.rememberEffect((Function2) rememberedVisibility, composer, barsVisibleValue);

            float topInset = GridParts.topPadding(MaxFunction.toPaddingValues(
                    WindowInsetsHolder.current(composer).topInsets, composer));
            float bottomInset = GridParts.bottomPadding(MaxFunction.toPaddingValues(
                    WindowInsetsHolder.current(composer).bottomInsets, composer));
            // Header and content are wrapped as composable lambdas; both go to GridParts.content
            // and are reused in the bottom row.
            ComposableLambda header = EmptyIteratorHolder.composableLambda(
                    64718280,
                    GridParts.header(
                            this.layoutSpec,
                            viewModel,
                            nav,
                            this.modifier,
                            this.theme,
                            this.itemModifier),
                    composer);
            ComposableLambda content = EmptyIteratorHolder.composableLambda(
                    1048529104,
                    new ComposeLambdaDispatcher(nav, viewModel, this.label, 3),
                    composer);
            // The extra controls show only when the bars are visible, the state is expandable and
            // the expanded flag is set.
            boolean showControls = barsVisible && expandable && expandedFlag;

            Modifier companion = Modifier.Companion;
            Modifier gridModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            float startPadding = MaxFunction.calculateStartPadding(safePadding, layoutDirection) + 8.0F;
            float endPadding = MaxFunction.calculateEndPadding(safePadding, layoutDirection) + 8.0F;
            float topPadding;
            // Without bars the grid starts flush at the top and keeps 16 at the bottom.
            if (barsVisible) {
                topPadding = topInset + 8.0F;
            } else {
                topPadding = 0.0F;
            }
            // Leaves room for the bottom bar and, when shown, the extra controls row
            float bottomPadding = barsVisible ? bottomInset + 72.0F + 12.0F + (showControls ? 64.0F : 0.0F) : 16.0F;
            // With bars, the bottom padding is bottomInset + 84, plus 64 when the controls show;
            // for example, an inset of 24 with controls gives 172. The sides get their inset plus
            // 8.
            PaddingValues contentPadding = GridParts.padding(startPadding, topPadding, endPadding, bottomPadding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical smallSpacing = Arrangements.spacedBy(9.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical largeSpacing = Arrangements.spacedBy(12.0F);
            boolean contentChanged = composer.changed(barsVisible)
                    | composer.changedInstance(nav)
                    | composer.changed(expandedFlag)
                    | composer.changedInstance(viewModel)
                    | composer.changedInstance(recentList)
                    | composer.changed(isCompact)
                    | composer.changed(screenFontScale);
            List items = this.items;
            // The content builder is rebuilt when the scope was marked changed (the 4 recorded
            // above), when any captured value or the items instance changes, or when the focused
            // index changes.
            boolean gridContentChanged = (dirty & 0xe) == 4
                    | (contentChanged | composer.changedInstance(items))
                    | composer.changed(focusedIndex);
            Object rememberedContent = composer.rememberedValue();
            if (gridContentChanged || rememberedContent == empty) {
                Function1 gridContent = GridParts.content(
                        barsVisible,
                        nav,
                        expandedFlag,
                        recentList,
                        items,
                        isCompact,
                        screenFontScale,
                        scope,
                        header,
                        content,
                        viewModel,
                        this.enterAnim,
                        this.exitAnim,
                        this.extraContent,
                        focusedIndex,
                        columns);
                composer.updateRememberedValue(gridContent);
                rememberedContent = gridContent;
            }
            // Spacings of 12 and 9 are passed in that order, and the remembered content builder
            // fills the grid.
            LibraryGrid.render(gridCells, gridModifier, defaults, contentPadding, largeSpacing, smallSpacing,
                    null, false, null, (Function1) rememberedContent, composer, 1769520);

            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes it, so the row's slots stay apart from the no-bar case.
            if (barsVisible) {
                composer.startReplaceGroup(97429370);
                // The bar sits at the bottom of the box, in the room the grid's bottom padding leaves.
                Modifier rowModifier = MaxFunction.paddingWithDefaults(
                        SizeModifiers.fillWidth(scope.align(companion, Arrangement.bottomCenter), 1.0F),
                        MaxFunction.calculateStartPadding(safePadding, layoutDirection) + 8.0F,
                        0.0F,
                        MaxFunction.calculateEndPadding(safePadding, layoutDirection) + 8.0F,
                        bottomInset + 12.0F,
                        2);
                // The children are laid out in a row, spaced 8 apart.
                MeasurePolicy rowPolicy = LayoutHelper.measureRow(
                        Arrangements.spacedBy(8.0F), Arrangement.TOP, composer, 6);
                // The node is emitted by hand: it is created when inserting and reused otherwise.
                // Measure policy, locals, composite key hash and modifier are then set, and
                // endNode closes it after the children.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeUtilsKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeNodeSetters.factory;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeSetters.measurePolicy, composer, rowPolicy);
                Updater.set(ComposeNodeSetters.localMap, composer, localMap);
                Integer keyHash = hashCode;
                Updater.set(ComposeNodeSetters.compositeKeyHash, composer, keyHash);
                Updater.applyHash(composer, ComposeNodeSetters.keyHashApplier);
                Updater.set(ComposeNodeSetters.modifier, composer, materializedModifier);
                // The weighted content slot appears only with showControls; the header is always
                // emitted after it, with TRUE as its first argument.
                if (showControls) {
                    composer.startReplaceGroup(962897811);
                    // The search row takes the width the bar leaves (a row child's weight).
                    content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, lambdaFlags);
                } else {
                    composer.startReplaceGroup(-275049355);
                }
                composer.endReplaceGroup();
                header.invoke(Boolean.TRUE, composer, lambdaFlags);
                composer.endNode();
            } else {
                composer.startReplaceGroup(37836582);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
