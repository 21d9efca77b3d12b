/*
 * Composes one library section as a column. The column holds a clickable header with title and
 * item count, a spacer of height 9, a body, and a closing spacer of height 4. The layout mode held
 * by layout picks the body. Shelf mode indents the header by 4 and draws
 * LibraryScreens.showGameShelf with items sized from compact and scale; any other mode draws
 * LazyRows.lazyRow. Callbacks are kept in the composer's remembered slots and rebuilt only when
 * their checked inputs change. onItemClick feeds the header click, and selection and onItemAction
 * feed the body callbacks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShelfItemLambda implements Function3 {

  public final String title;
  public final ArrayList items;
  public final NavState layout;
  public final boolean compact;
  public final float scale;
  public final LibraryViewModel selection;
  public final MutableState onItemClick;
  public final MutableState onItemAction;

  public ShelfItemLambda(String title, ArrayList items, NavState layoutState, boolean compactMode, float gridScale, LibraryViewModel selectedItems, MutableState onItemClick, MutableState onItemAction) {
    this.title = title;
    this.items = items;
    this.layout = layoutState;
    this.compact = compactMode;
    this.scale = gridScale;
    this.selection = selectedItems;
    this.onItemClick = onItemClick;
    this.onItemAction = onItemAction;
  }

  @Override
  public final Object invoke(Object columnScopeObj, Object composer, Object changedObj) {
    // Read before the skip check; both the header padding and the choice of body compare it with
    // LayoutMode.Shelf.
    LayoutMode shelfLayout = this.layout.layoutMode;
    LazyGridItemScope columnScope = (LazyGridItemScope) columnScopeObj;
    Composer composer2 = (Composer) composer;
    int i2 = (Integer) changedObj;
    // The body runs unless the change flags masked with 0x11 equal 16, the Compose pattern for
    // unchanged and unforced arguments; otherwise skipToGroupEnd keeps the earlier output.
    if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
      MeasurePolicy measurePolicy = LayoutHelper.columnPolicy(Alignment2.horizontal, LogcatDumper.vertical, composer2, 0);
      int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
      CompositionLocalMap values = composer2.getCurrentCompositionLocalMap();
      Modifier modifier = Modifier.Companion;
      Modifier materialized = ModifierUtils.materializeModifier(composer2, modifier);
      Function0 constructor = UiUtils.constructor;
      // startReusableNode, then createNode on first insertion or useNode on reuse, then the
      // setters and finally endNode must keep this order, because they open the column's layout
      // node, set it up and close it after all children are emitted.
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer2, measurePolicy);
      UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer2, values);
      Integer keyHash = compositeKeyHash;
      UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer2, keyHash);
      UiHelpers.runSetter(composer2, UiUtils.setContentBlock);
      UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer2, materialized);
      ArrayList items = this.items;
      // The count text shown beside the title, for example "12" for twelve items.
      String string = String.valueOf(items.size());
      LayoutMode shelfLayout2 = LayoutMode.Shelf;
      Modifier headerModifier = SizeModifiers.padding(modifier, shelfLayout == shelfLayout2 ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
      String str3 = this.title;
      // The click action captures title, so it is rebuilt when title changes; onItemClick is not
      // checked, so a new state object alone does not rebuild it.
      boolean zChanged = composer2.changed(str3);
      Object onTitleClick = composer2.rememberedValue();
      Object empty = ComposerDefaults.empty;
      if (zChanged || onTitleClick == empty) {
        onTitleClick = new LambdaAction(str3, this.onItemClick, 2);
        composer2.updateRememberedValue(onTitleClick);
      }
      Function0 function0 = (Function0) onTitleClick;
      // The long-click handler captures nothing, so it is created only once for this slot.
      Object onTitleLongClick = composer2.rememberedValue();
      if (onTitleLongClick == empty) {
        onTitleLongClick = new CompositionDefaultsProvider(7);
        composer2.updateRememberedValue(onTitleLongClick);
      }
      LibraryLabels.sectionTitle(str3, string, ClickModifiers.clickAndLongClick(headerModifier, false, function0, (Function0) onTitleLongClick, 239), composer2, 0, 0);
      Spacers.spacer(composer2, SizeModifiers.height(modifier, 9.0f));
      LibraryViewModel libraryViewModel = this.selection;
      MutableState emulatorStateFlow = this.onItemAction;
      if (shelfLayout == shelfLayout2) {
        // Distinct replace-group keys keep shelf and row content in separate groups, so switching
        // mode replaces the other mode's remembered slots.
        composer2.startReplaceGroup(-1913590850);
        // Example: compact at scale 1.5 gives 84 * 1.5 = 126; non-compact at scale 1 gives 100.
        float itemSize = (this.compact ? 84.0f : 100.0f) * this.scale;
        Object pointerBlock = composer2.rememberedValue();
        if (pointerBlock == empty) {
          // The pointer handler does nothing, and Unit as its key means pointerInput never
          // restarts it.
          pointerBlock = (PointerInputEventHandler) (scope, continuation) -> Unit.INSTANCE;
          composer2.updateRememberedValue(pointerBlock);
        }
        Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) pointerBlock);
        // onSelect is rebuilt when selection changes instance; onAction is built only while its
        // slot is empty, so it keeps the onItemAction captured first.
        boolean zChanged2 = composer2.changedInstance(libraryViewModel);
        Object onSelect = composer2.rememberedValue();
        if (zChanged2 || onSelect == empty) {
          onSelect = new ActionDispatcher2(libraryViewModel, 1);
          composer2.updateRememberedValue(onSelect);
        }
        Object onAction = composer2.rememberedValue();
        if (onAction == empty) {
          onAction = new SettingChangeHandler2(8, emulatorStateFlow);
          composer2.updateRememberedValue(onAction);
        }
        LibraryScreens.showGameShelf(items, itemSize, true, (Function1) onSelect, (Function1) onAction, pointerInput, 0, -1, 0, composer2, 100862976, 640);
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(-1912121760);
        Modifier gridModifier = FillModifiers.fillWidth(modifier, 1.0f);
        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0f);
        PaddingValues paddingValues = SizeModifiers.paddingValues(2, 8.0f);
        // The row content captures items, selection and onItemAction, but only a new items or
        // selection instance rebuilds it.
        boolean zChanged3 = composer2.changedInstance(items) | composer2.changedInstance(libraryViewModel);
        Object content = composer2.rememberedValue();
        if (zChanged3 || content == empty) {
          content = new CallbackAction(items, libraryViewModel, emulatorStateFlow, 7);
          composer2.updateRememberedValue(content);
        }
        LazyRows.lazyRow(gridModifier, null, paddingValues, arrangement, null, null, false, null, (Function1) content, composer2, 24966, 490);
        composer2.endReplaceGroup();
      }
      Spacers.spacer(composer2, SizeModifiers.height(modifier, 4.0f));
      composer2.endNode();
    } else {
      composer2.skipToGroupEnd();
    }
    return sf5.a;
  }
}
