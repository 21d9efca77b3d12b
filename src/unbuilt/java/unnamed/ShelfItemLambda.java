package unnamed;

import java.util.ArrayList;

public final class ShelfItemLambda implements ComposeFunction3 {

  public final String title;
  public final ArrayList items;
  public final NavState layout;
  public final boolean compact;
  public final float scale;
  public final LibraryViewModel selection;
  public final EmulatorStateFlow onItemClick;
  public final EmulatorStateFlow onItemAction;

  public ShelfItemLambda(String title, ArrayList items, NavState layoutState, boolean compactMode, float gridScale, LibraryViewModel selectedItems, EmulatorStateFlow onItemClick, EmulatorStateFlow onItemAction) {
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
    ShelfLayout shelfLayout = this.layout.layoutMode;
    ScopeItem columnScope = (ScopeItem) columnScopeObj;
    pi1 composer2 = (pi1) composer;
    int i2 = (Integer) changedObj;
    // The body runs only when S allows it from the changed bits. Otherwise V() skips the whole
    // group.
    if (composer2.S(i2 & 1, (i2 & 0x11) != 16)) {
      q90 measurePolicy = LayoutHelper.columnPolicy(Alignment2.horizontal, LogcatDumper.vertical, composer2, 0);
      int compositeKeyHash = Long.hashCode(composer2.T);
      ye3 values = composer2.l();
      ut2 modifier = ut2.h;
      Modifier3 materialized = ModifierUtils.materializeModifier(composer2, modifier);
      Color2 constructor = UiUtils.constructor;
      // Opens the column node. The updateIfChanged setters below act on this node and must stay
      // between here and the closing p(true).
      composer2.f0();
      if (composer2.S) {
        composer2.k(constructor);
      } else {
        composer2.o0();
      }
      // Measure policy, composition locals, key hash and modifier are applied in this order to the
      // node just opened.
      UiHelpers.updateIfChanged(UiUtils.setMeasurePolicy, composer2, measurePolicy);
      UiHelpers.updateIfChanged(UiUtils.setCompositionLocals, composer2, values);
      Integer keyHash = compositeKeyHash;
      UiHelpers.updateIfChanged(UiUtils.setCompositeKeyHash, composer2, keyHash);
      UiHelpers.runSetter(composer2, UiUtils.setContentBlock);
      UiHelpers.updateIfChanged(UiUtils.setModifier, composer2, materialized);
      ArrayList items = this.items;
      // The count shown beside the title is the list size as text; twelve items show "12".
      String string = String.valueOf(items.size());
      ShelfLayout shelfLayout2 = ShelfLayout.Shelf;
      // Only the Shelf layout indents the header, by 4 at the start. The grid layout uses 0.
      Modifier3 headerModifier = SizeModifiers.padding(modifier, shelfLayout == shelfLayout2 ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
      String str3 = this.title;
      // The title click handler is rebuilt only when the title changes or nothing has been stored
      // yet.
      boolean zChanged = composer2.f(str3);
      Object onTitleClick = composer2.P();
      EmptyValue empty = ComposerDefaults.empty;
      if (zChanged || onTitleClick == empty) {
        onTitleClick = new LambdaAction(str3, this.onItemClick, 2);
        composer2.l0(onTitleClick);
      }
      Supplier2 function0 = (Supplier2) onTitleClick;
      Object onTitleLongClick = composer2.P();
      // The long-click handler captures nothing, so it is created once and then reused.
      if (onTitleLongClick == empty) {
        onTitleLongClick = new CompositionDefaultsProvider(7);
        composer2.l0(onTitleLongClick);
      }
      SectionHeaders.header(str3, string, PointerModifiers.mapPointerInput(headerModifier, false, function0, (Supplier2) onTitleLongClick, 239), composer2, 0, 0);
      Spacers.spacer(composer2, LayoutSizes.height(modifier, 9.0f));
      LibraryViewModel libraryViewModel = this.selection;
      EmulatorStateFlow emulatorStateFlow = this.onItemAction;
      if (shelfLayout == shelfLayout2) {
        // Each branch has its own group key, so switching layout replaces the other branch instead
        // of reusing its slots.
        composer2.b0(-1913590850);
        // A compact tile at scale 1.5 gives 84 × 1.5 = 126. A non-compact tile at the same scale
        // gives 150.
        float itemSize = (this.compact ? 84.0f : 100.0f) * this.scale;
        Object pointerBlock = composer2.P();
        if (pointerBlock == empty) {
          pointerBlock = new ControlsOverlayDispatcher(21);
          composer2.l0(pointerBlock);
        }
        Modifier3 pointerInput = Launchers.pointerInput(modifier, (ComposeFunction3) pointerBlock);
        // The select handler is rebuilt whenever the selection object changes.
        boolean zChanged2 = composer2.h(libraryViewModel);
        Object onSelect = composer2.P();
        if (zChanged2 || onSelect == empty) {
          onSelect = new ActionDispatcher2(libraryViewModel, 1);
          composer2.l0(onSelect);
        }
        Object onAction = composer2.P();
        if (onAction == empty) {
          onAction = new SettingChangeHandler2(8, emulatorStateFlow);
          composer2.l0(onAction);
        }
        LibraryScreens.showGameShelf(items, itemSize, true, (kg1) onSelect, (kg1) onAction, pointerInput, 0, -1, 0, composer2, 100862976, 640);
        composer2.p(false);
      } else {
        composer2.b0(-1912121760);
        Modifier3 gridModifier = LayoutSizes.fillWidth(modifier, 1.0f);
        SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new ErrorReporter(3));
        PaddingValuesSpec paddingValues = SizeModifiers.paddingValues(2, 8.0f);
        // The grid content is rebuilt when either the item list or the selection changes.
        boolean zChanged3 = composer2.h(items) | composer2.h(libraryViewModel);
        Object content = composer2.P();
        if (zChanged3 || content == empty) {
          content = new CallbackAction(items, libraryViewModel, emulatorStateFlow, 7);
          composer2.l0(content);
        }
        CornerSizeFixed.card(gridModifier, null, paddingValues, arrangement, null, null, false, null, (kg1) content, composer2, 24966, 490);
        composer2.p(false);
      }
      Spacers.spacer(composer2, LayoutSizes.height(modifier, 4.0f));
      // Closes the node opened by f0. Both layout branches must return here.
      composer2.p(true);
    } else {
      composer2.V();
    }
    return sf5.a;
  }
}
