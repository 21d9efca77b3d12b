/*
 * Composable body for one lazy-grid item showing the recently played section. It emits two nested
 * layout nodes by hand. The inner one holds the translated section title, a spacer and a clear-all
 * surface; after it closes, a spacer and the recent items follow in the outer one. Items appear as
 * a game shelf in Shelf layout mode and otherwise as a lazy row that scrolls to the selected
 * index. Callbacks are kept in the composer's remembered slots and rebuilt only when their inputs
 * change, so recompositions reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;

public final class HomeRecentsContent implements Function3 {
   /**
    * Only its layoutMode is read, choosing shelf or row and the title padding.
    */
   public final NavState modifier;
   public final boolean compact;
   /**
    * compact and scale size shelf items: 84 or 100 times scale, e.g. compact at scale 1.5 gives
    * 126.
    */
   public final float scale;
   public final List items;
   public final LibraryViewModel viewModel;
   /**
    * Selected position in items, passed to the shelf and used as the row's scroll target.
    */
   public final int index;
   /**
    * Captured once by the clear-all action on first composition.
    */
   public final MutableState navigator;
   /**
    * Handed to the shelf's long-press handler and to the row's item content.
    */
   public final MutableState onClearAll;

   public HomeRecentsContent(NavState modifier, boolean compact, float scale, List items, LibraryViewModel viewModel, int index, MutableState navigator, MutableState onClearAll) {
      this.modifier = modifier;
      this.compact = compact;
      this.scale = scale;
      this.items = items;
      this.viewModel = viewModel;
      this.index = index;
      this.navigator = navigator;
      this.onClearAll = onClearAll;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LayoutMode layoutMode = this.modifier.layoutMode;
      LazyGridItemScope scopeItem = (LazyGridItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException if the scope is null.
      scopeItem.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Alignment2.start, Alignments.centerVertically, composer, 0);
         // Position-based key of this node in the composition, written onto the node below.
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier base = ComposeTheme.instance;
         Modifier rowModifier = ComposeUtilsKt.materialize(composer, base);
         NodeCompanion.DEFAULT.getClass();
         Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
         // Creates the node while inserting for the first time and reuses the existing one
         // otherwise; the setters below then write measure policy, locals, key and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeNodeSetters.setLocals;
         UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         UiHelpers.updateIfChanged(setCompositeKeyHash, composer, rowKey);
         Function1 updateBlock = ComposeNodeSetters.setUpdateBlock;
         UiHelpers.applyPlacer(composer, updateBlock);
         Function2 setModifier = ComposeNodeSetters.setModifier;
         UiHelpers.updateIfChanged(setModifier, composer, rowModifier);
         Alignment.Horizontal top = Alignments.start;
         MeasurePolicy columnPolicy = RememberHolder.remember(Alignment2.Top, top, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeUtilsKt.materialize(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
         Hashing.updateCompositeKey(columnKeyHash, composer, setCompositeKeyHash, composer, updateBlock);
         UiHelpers.updateIfChanged(setModifier, composer, columnModifier);
         LinkedHashMap strings = LocalizationCache.entries;
         Localization.ensureLoaded();
         String title = Localization.translate("games.section.recentlyPlayed");
         LayoutMode shelf = LayoutMode.Shelf;
         // The title padding's first value is 4 in Shelf mode and 0 otherwise.
         LibraryLabels.sectionTitle(title, null, ScreenshotTool.padding(base, layoutMode == shelf ? 4.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 2);
         SettingsNav.spacer(composer, FillModifiers.paddingHorizontal(base, 10.0F));
         // Built only when the slot is empty, so it keeps the navigator state captured on first
         // composition even if a later instance holds another one.
         Object clearAllAction = composer.rememberedValue();
         Object empty = Remembered.EMPTY;
         if (clearAllAction == empty) {
            clearAllAction = new StateUpdater3(20, this.navigator);
            composer.updateRememberedValue(clearAllAction);
         }

         Function0 onClear = (Function0) clearAllAction;
         // One remembered action serves both the surface and the labeled item inside it; the
         // surface color is onSurface at 70% alpha.
         SurfaceWidgets.SurfaceRemembered(onClear, SettingsComponentsKt.labeledItem(base, "home.recents.clearAll", CornerShapes.rounded(12.0F), onClear, null, null, null, 120), false, CornerShapes.rounded(12.0F), BrushLong.withAlpha(0.7F, SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.local))), 0L, 0.0F, null, null, LibraryLabels.clearAll, composer, 6, 996);
         // Closes the inner node; the spacer and list below go into the outer node.
         composer.endNode();
         SettingsNav.spacer(composer, FillModifiers.paddingVertical(base, 9.0F));
         List items = this.items;
         LibraryViewModel viewModel = this.viewModel;
         int index = this.index;
         MutableState onClearAll = this.onClearAll;
         // Each branch has its own replaceable group, so switching layout mode drops the other
         // branch's remembered values instead of mixing them.
         if (layoutMode == shelf) {
            composer.startReplaceableGroup(1858425605);
            float itemSize = (this.compact ? 84.0F : 100.0F) * this.scale;
            Object tilt = composer.rememberedValue();
            if (tilt == empty) {
               // Makes the list container itself unfocusable; remembered once, so the same lambda
               // instance is reused on every recomposition.
               tilt = (Function1) properties -> { ((FocusProperties) properties).setCanFocus(false); return Unit.INSTANCE; };
               composer.updateRememberedValue(tilt);
            }

            Modifier shelfModifier = FocusPropertiesKt.focusProperties(base, (Function1) tilt);
            // The select handler is rebuilt when the view model instance changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
               onSelect = new ActionDispatcher2(viewModel, 2);
               composer.updateRememberedValue(onSelect);
            }

            Function1 selectHandler = (Function1) onSelect;
            Object onLongPress = composer.rememberedValue();
            // Built once, so it keeps the onClearAll state from first composition.
            if (onLongPress == empty) {
               onLongPress = new SettingChangeHandler2(9, onClearAll);
               composer.updateRememberedValue(onLongPress);
            }

            LibraryScreens.showGameShelf(items, itemSize, true, selectHandler, (Function1) onLongPress, shelfModifier, 0, index, 0, composer, 199680, 640);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1859912055);
            LazyListState scrollState = DensityHolder.current(composer);
            Integer indexKey = index;
            // The scroll effect is rebuilt when the index or list state changes, and
            // rememberEffect is keyed on the index.
            boolean scrollChanged = composer.changed(index) | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
               scrollEffect = LibraryParts.scrollToSelected(index, 0, items, scrollState);
               composer.updateRememberedValue(scrollEffect);
            }

            ComposeUtilsKt.rememberEffect((Function2) scrollEffect, composer, indexKey);
            Modifier fillWidth = FillModifiers.fillWidth(base, 1.0F);
            Object tilt = composer.rememberedValue();
            if (tilt == empty) {
               tilt = (Function1) properties -> { ((FocusProperties) properties).setCanFocus(false); return Unit.INSTANCE; };
               composer.updateRememberedValue(tilt);
            }

            Modifier listModifier = FocusPropertiesKt.focusProperties(fillWidth, (Function1) tilt);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            PaddingValues padding = ScreenshotTool.paddingValuesOf(2, 8.0F);
            // Row content is rebuilt when items, index or view model change; onClearAll is
            // captured but not compared.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(index) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
               content = new LayoutTask(items, index, viewModel, onClearAll);
               composer.updateRememberedValue(content);
            }

            LazyRows.lazyRow(listModifier, scrollState, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 488);
            composer.endReplaceGroup();
         }

         // Closes the outer node opened at the top.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
