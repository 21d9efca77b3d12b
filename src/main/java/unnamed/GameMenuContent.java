/*
 * Renders a game's overflow menu as a Compose function of a Composer and its changed flags. Mode 0
 * emits a scrollable column: a drag-handle bar, the title, a serial and CRC details line, and then
 * a run of labeled entries. Some entries appear only when a check on the game passes. Any other
 * mode draws a full-width surface and hosts a mode-0 copy of this object inside it, so both see
 * the same game, states and callbacks. Each entry's click handler is kept in the composer's slot
 * table and rebuilt only when its inputs change, and every handler except the cover-region one
 * also receives stateOne.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;

public final class GameMenuContent implements Function2 {
      /**
       * Supplies the title, serial, extension and uri, and is an input of almost every remembered
       * handler, so a new game instance rebuilds those handlers.
       */
      public final GameInfo2 game;
      public final ManagedActivityResultLauncher storage;
      /**
       * Handed to every entry handler except the cover-region one; the ELF-disc handler sets it to
       * null before opening the picker.
       */
      public final MutableState stateOne;
      public final MutableState stateTwo;
      public final LibraryViewModel actions;
      /**
       * Read on each composition for the details line, where null, an empty string and any other
       * value each display differently.
       */
      public final State crcState;
      public final CoroutineScope scope;
      /**
       * Receives the game from the ELF-disc handler just before the storage launcher runs.
       */
      public final MutableState stateThree;
      /**
       * Only its recentGames list is used, to decide whether the remove-from-recent entry is
       * shown.
       */
      public final NavState library;
      public final Function1 settingsAction;
      /**
       * Passed to the quick-load-remove handler, while stateFive goes to the categories handler
       * and stateTwo to the quick-load handler.
       */
      public final MutableState stateFour;
      public final Context context;
      public final MutableState stateFive;
      /**
       * Mode 0 emits the menu column itself; any other value wraps a fresh mode-0 instance in a
       * surface.
       */
      public final int mode;

      public GameMenuContent(GameInfo2 game, LibraryViewModel viewModel, Context context, Function1 function1, CoroutineScope coroutineScope, NavState navState, ManagedActivityResultLauncher storage, State crcState, MutableState stateOne,
              MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, int i) {
          this.mode = i; this.game = game; this.actions = viewModel; this.context = context; this.settingsAction = function1; this.scope = coroutineScope; this.library = navState; this.storage = storage; this.crcState = crcState;
          this.stateOne = stateOne; this.stateTwo = stateTwo; this.stateThree = stateThree; this.stateFour = stateFour; this.stateFive = stateFive;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          switch (this.mode) {
              case 0: {
                  Composer composer2 = (Composer) obj;
                  int changed = (Integer) obj2;
                  // When the low two bits of changed equal 2 and the composer allows skipping,
                  // skipToGroupEnd keeps the previous output and nothing below runs.
                  if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                      Modifier modifier = Modifier.Companion;
                      // Padding is applied after verticalScroll, so it pads the scrolled content
                      // and not the viewport; the column fills the width and grows to at most 520
                      // before it scrolls. The scroll state is remembered, so the position
                      // survives recomposition.
                      Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FillModifiers.heightIn(FillModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 520.0f, 1), ScrollModifiers.rememberScrollState(0, composer2, 1), true), 8.0f,
                              0.0f, 8.0f, 20.0f, 2);
                      // Children are spaced 8 apart and aligned to the start edge.
                      MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer2, 6);
                      int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                      CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                      Modifier materialized = ComposedModifiers.materializeModifier(composer2, columnModifier);
                      ComposeUiNode.Companion.getClass();
                      Function0 nodeFactory = ComposeNodeSetters.constructor;
                      // On first insertion a new layout node is created, and on recomposition the
                      // existing one is reused. The setters below must run before any child is
                      // emitted, and the node stays open until the final endNode, so every entry
                      // below becomes a child of this column.
                      composer2.startReusableNode();
                      if (composer2.getInserting()) {
                          composer2.createNode(nodeFactory);
                      } else {
                          composer2.useNode();
                      }
                      Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                      UiHelpers.nodeSet(setMeasurePolicy, composer2, columnPolicy);
                      Function2 setLocals = ComposeNodeSetters.setLocals;
                      UiHelpers.nodeSet(setLocals, composer2, locals);
                      Function2 setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
                      UiHelpers.nodeSet(setCompositeKey, composer2, Integer.valueOf(compositeKey));
                      Function1 emptyPlacer = ComposeNodeSetters.nodeHook;
                      // The hook setter is applied to the column in the same way as to the box
                      // below.
                      UiHelpers.nodeHook(composer2, emptyPlacer);
                      Function2 setModifier = ComposeNodeSetters.setModifier;
                      UiHelpers.nodeSet(setModifier, composer2, materialized);
                      // Drag handle row
                      Modifier handleRowModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 2.0f, 5);
                      // The box centers its single child, the handle bar, inside a full-width row.
                      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                      int compositeKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                      CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                      Modifier materialized2 = ComposedModifiers.materializeModifier(composer2, handleRowModifier);
                      composer2.startReusableNode();
                      if (composer2.getInserting()) {
                          composer2.createNode(nodeFactory);
                      } else {
                          composer2.useNode();
                      }
                      UiHelpers.nodeSet(setMeasurePolicy, composer2, boxPolicy);
                      UiHelpers.nodeSet(setLocals, composer2, locals2);
                      // Combines the composite-key setter and the hook for the box in one helper
                      // call, matching the two separate calls used for the column.
                      UiHelpers.nodeKeyHash(compositeKey2, composer2, setCompositeKey, composer2, emptyPlacer);
                      UiHelpers.nodeSet(setModifier, composer2, materialized2);
                      // Gives a 32 by 4 bar with corners rounded by 2, filled with
                      // onSurfaceVariant at 40% alpha.
                      Modifier handleModifier = ClipKt.clip(FillModifiers.size(modifier, 32.0f, 4.0f), CornerShapes.rounded(2.0f));
                      ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                      BoxKt.Box(ComposeUtilsKt.background(handleModifier, BrushLong.withAlpha(0.4f, SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorSchemeKey))), RectangleShapeKt.getRectangleShape()), composer2, 0);
                      // Closing the box here makes the title and every later item children of the
                      // column and not of the box.
                      composer2.endNode();
                      GameInfo2 game = this.game;
                      // The display title depends on the Boolean currently held by
                      // AutoUpdateFlag.state.
                      String displayTitle = game.getDisplayTitle((Boolean) AutoUpdateFlag.state.getValue());
                      String str = game.serial;
                      String type = game.extension;
                      Uri uri = game.uri;
                      ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                      TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleLarge();
                      MaterialCalls.text(displayTitle, PaddingModifiers.padding(modifier, 8.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer2, 48, 24960, 110588);
                      List details = CollectionsKt.createListBuilder();
                      // The serial joins the details line only when non-null and rejected by
                      // StringsKt.isBlank. The CRC part is always present.
                      if (str != null && !StringsKt.isBlank(str)) {
                          details.add(str);
                      }
                      State crcState = this.crcState;
                      String str2 = (String) crcState.getValue();
                      // A null CRC shows "CRC …", an empty one "CRC —", and anything else the
                      // value itself; for example "1A2B" gives "CRC 1A2B".
                      details.add("CRC " + (str2 == null ? "…" : str2.equals("") ? "—" : (String) crcState.getValue()));
                      // Parts are joined with a spaced middle dot, so serial "S1" and CRC "1A2B"
                      // give "S1  ·  CRC 1A2B", and a blank serial leaves only the CRC part.
                      String detailsLine = ListUtils.joinToString(CollectionsKt.build(details), "  ·  ", null, null, null, 62);
                      TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                      long secondaryColor = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorSchemeKey));
                      // Uses bodyMedium in onSurfaceVariant, so the details line reads as
                      // secondary text under the title.
                      MaterialCalls.text(detailsLine, PaddingModifiers.padding(modifier, 8.0f, 0.0f, 2), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
                      LinkedHashMap translations = Caches.values;
                      Localization.getCurrentLanguage();
                      String str3 = Localization.translate("action.play");
                      LibraryViewModel viewModel = this.actions;
                      // Every entry follows this pattern: compare the handler's inputs with the
                      // values from the last composition, and build a new handler only if one
                      // changed or the slot is still empty. Otherwise the stored handler is
                      // reused, which keeps its identity stable across recompositions.
                      boolean playInvalid = composer2.changedInstance(viewModel) | composer2.changedInstance(game);
                      Object playAction = composer2.rememberedValue();
                      MutableState mutableState = this.stateOne;
                      Object empty = Composer.Companion.getEmpty();
                      if (playInvalid || playAction == empty) {
                          playAction = new RemoveRecentGameTask(viewModel, game, mutableState, 0);
                          composer2.updateRememberedValue(playAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) playAction, composer2, "▶", str3, "game-menu.play", null);
                      Boolean bool = Boolean.FALSE;
                      Context context = this.context;
                      // The check task is remembered per context and game, so produceState gets
                      // the same task until one of those changes.
                      boolean stateCheckInvalid = composer2.changedInstance(context) | composer2.changedInstance(game);
                      Object stateCheck = composer2.rememberedValue();
                      if (stateCheckInvalid || stateCheck == empty) {
                          // Visibility follows the Boolean read back from StateEffects.produceState, which is given
                          // false and the serial along with this check task.
                          stateCheck = GameMenuParts.hasSaveStates(context, game);
                          composer2.updateRememberedValue(stateCheck);
                      }
                      // Load state entry only when a save state exists
                      if ((Boolean) StateEffects.produceState(bool, str, (Function2) stateCheck, composer2, 6).getValue()) {
                          // The hash argument keeps this remembered translation apart from the
                          // other rememberTranslation calls.
                          String loadStateLabel = HashUtil.rememberTranslation(1114941990, composer2, "games.loadState");
                          boolean loadStateInvalid = composer2.changedInstance(game);
                          Object loadStateAction = composer2.rememberedValue();
                          if (loadStateInvalid || loadStateAction == empty) {
                              loadStateAction = new StepRunnable(game, mutableState, 0);
                              composer2.updateRememberedValue(loadStateAction);
                          }
                          LibraryScreens.showLabeledText(390, 8, (Function0) loadStateAction, composer2, "💾", loadStateLabel, "game-menu.loadstate", null);
                      } else {
                          // Opens an empty group on the path without the load-state entry, so the
                          // endReplaceGroup that follows closes a group on this path.
                          composer2.startReplaceGroup(1049879624);
                      }
                      composer2.endReplaceGroup();
                      Localization.getCurrentLanguage();
                      String str4 = Localization.translate("action.settings");
                      Function1 settingsAction = this.settingsAction;
                      // The settings callback is compared with changed, which uses equality, while
                      // the game is compared by instance.
                      boolean settingsInvalid = composer2.changed(settingsAction) | composer2.changedInstance(game);
                      Object settingsCallback = composer2.rememberedValue();
                      if (settingsInvalid || settingsCallback == empty) {
                          settingsCallback = new BackgroundTask2(settingsAction, game, mutableState, 15);
                          composer2.updateRememberedValue(settingsCallback);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) settingsCallback, composer2, "⚙", str4, "game-menu.settings", null);
                      Localization.getCurrentLanguage();
                      String str5 = Localization.translate("bios.perGame.menu");
                      boolean biosInvalid = composer2.changedInstance(game);
                      Object biosAction = composer2.rememberedValue();
                      if (biosInvalid || biosAction == empty) {
                          biosAction = new StepRunnable(game, mutableState, 1);
                          composer2.updateRememberedValue(biosAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) biosAction, composer2, "📀", str5, "game-menu.bios", null);
                      // Serials that StringsKt.isBlank accepts become null here, so the cover-region entry is
                      // skipped as if no serial existed.
                      if (str == null || StringsKt.isBlank(str)) {
                          str = null;
                      }
                      if (str == null) {
                          // The two branches use different group keys, so the slot table does not
                          // mix the entry's remembered values with the empty branch.
                          composer2.startReplaceGroup(1116628916);
                      } else {
                          composer2.startReplaceGroup(1116628917);
                          // The region table is loaded before regionOf is asked about the serial.
                          CoverRegions.instance.ensureLoaded();
                          Integer region = CoverRegions.regionOf(str);
                          Localization.getCurrentLanguage();
                          String str6 = Localization.translate("games.overflow.coverRegion");
                          String key = "games.coverRegion.library";
                          // Region 1 maps to the USA label, 2 to EUR, 3 to JPN and 0 to disc; null
                          // or any other number keeps the library label key.
                          if (region != null && region.intValue() == 1) {
                              key = "games.overflow.coverRegion.usa";
                          } else if (region != null && region.intValue() == 2) {
                              key = "games.overflow.coverRegion.eur";
                          } else if (region != null && region.intValue() == 3) {
                              key = "games.overflow.coverRegion.jpn";
                          } else if (region != null && region.intValue() == 0) {
                              key = "games.overflow.coverRegion.disc";
                          }
                          Localization.getCurrentLanguage();
                          String strTranslate = Localization.translate(key);
                          // The handler is keyed on region, serial and context, so a new region
                          // for the same serial rebuilds it.
                          boolean coverRegionInvalid = composer2.changed(region) | composer2.changed(str) | composer2.changedInstance(context);
                          Object coverRegionAction = composer2.rememberedValue();
                          if (coverRegionInvalid || coverRegionAction == empty) {
                              coverRegionAction = new BackgroundTask2(region, str, context, 16);
                              composer2.updateRememberedValue(coverRegionAction);
                          }
                          // Unlike the other entries, this one also passes the translated region
                          // label, so the current choice is shown next to the title text.
                          LibraryScreens.showLabeledText(390, 0, (Function0) coverRegionAction, composer2, "A/あ", str6, "game-menu.coverregion", strTranslate);
                      }
                      composer2.endReplaceGroup();
                      Localization.getCurrentLanguage();
                      String str7 = Localization.translate("memcard.perGame.menu");
                      boolean memcardInvalid = composer2.changedInstance(game);
                      Object memcardAction = composer2.rememberedValue();
                      if (memcardInvalid || memcardAction == empty) {
                          memcardAction = new StepRunnable(game, mutableState, 2);
                          composer2.updateRememberedValue(memcardAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) memcardAction, composer2, "🗃️", str7, "game-menu.memcard", null);
                      String unsupportedText = HashUtil.translate("games.addToHome.unsupported");
                      String strTranslate2 = Localization.translate("games.addToHome");
                      CoroutineScope coroutineScope = this.scope;
                      boolean pinInvalid = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changedInstance(game) | composer2.changed(unsupportedText);
                      Object pinAction = composer2.rememberedValue();
                      if (pinInvalid || pinAction == empty) {
                          pinAction = new UiTask(coroutineScope, mutableState, context, game, unsupportedText);
                          composer2.updateRememberedValue(pinAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) pinAction, composer2, "📌", strTranslate2, "game-menu.pin", null);
                      List list = this.library.recentGames;
                      // Remove-from-recent entry only for games in the recent list
                      if (list == null || !list.isEmpty()) {
                          // Scans the recent games in order and stops at the first entry whose uri
                          // equals this game's uri.
                          Iterator<GameInfo2> it = list.iterator();
                          while (true) {
                              if (!it.hasNext()) {
                                  // The list was exhausted without a match, so only an empty group
                                  // is emitted to balance the endReplaceGroup below.
                                  composer2.startReplaceGroup(1049879624);
                                  break;
                              }
                              // Compares by Intrinsics.areEqual, which is equals with null
                              // handling, so two distinct Uri objects with the same content match.
                              if (Intrinsics.areEqual(it.next().uri, uri)) {
                                  String removeRecentLabel = HashUtil.rememberTranslation(1120085572, composer2, "games.removeRecent");
                                  boolean removeRecentInvalid = composer2.changedInstance(viewModel) | composer2.changedInstance(game);
                                  Object removeRecentAction = composer2.rememberedValue();
                                  if (removeRecentInvalid || removeRecentAction == empty) {
                                      removeRecentAction = new RemoveRecentGameTask(viewModel, game, mutableState, 1);
                                      composer2.updateRememberedValue(removeRecentAction);
                                  }
                                  LibraryScreens.showLabeledText(390, 8, (Function0) removeRecentAction, composer2, "🕐", removeRecentLabel, "game-menu.recent", null);
                                  break;
                              }
                          }
                      } else {
                          composer2.startReplaceGroup(1049879624);
                      }
                      composer2.endReplaceGroup();
                      String string = uri.toString();
                      // Quick load is hidden when the uri ends in ".elf" in any case, the
                      // extension is "ELF" in any case, or the extension is exactly "ARCADE". For
                      // example, ".../game.ELF" hides it, and so does extension "elf".
                      if (StringsKt.endsWith(string, ".elf", true) || StringsKt.equals(type, "ELF", true) || Intrinsics.areEqual(type, "ARCADE")) {
                          composer2.startReplaceGroup(1049879624);
                          composer2.endReplaceGroup();
                      } else {
                          String quickLoadLabel = HashUtil.rememberTranslation(1120904654, composer2, "games.quickLoad");
                          boolean quickLoadInvalid = composer2.changedInstance(game);
                          Object quickLoadAction = composer2.rememberedValue();
                          if (quickLoadInvalid || quickLoadAction == empty) {
                              // The quick-load handler gets stateTwo in addition to the shared
                              // stateOne.
                              quickLoadAction = new StateReset(game, mutableState, this.stateTwo, 2);
                              composer2.updateRememberedValue(quickLoadAction);
                          }
                          LibraryScreens.showLabeledText(390, 8, (Function0) quickLoadAction, composer2, "⚡", quickLoadLabel, "game-menu.quickload", null);
                          composer2.endReplaceGroup();
                      }
                      String string2 = uri.toString();
                      // Shown under the mirror of the ELF part of the quick-load test, so ELF
                      // games get this entry and never quick load; "ARCADE" alone does not count
                      // here.
                      if (!StringsKt.endsWith(string2, ".elf", true) && !StringsKt.equals(type, "ELF", true)) {
                          composer2.startReplaceGroup(1049879624);
                          composer2.endReplaceGroup();
                      } else {
                          String elfDiscLabel = HashUtil.rememberTranslation(1121518330, composer2, "games.elfDisc");
                          ManagedActivityResultLauncher storage = this.storage;
                          boolean elfDiscInvalid = composer2.changedInstance(game) | composer2.changedInstance(storage);
                          Object elfDiscAction = composer2.rememberedValue();
                          if (elfDiscInvalid || elfDiscAction == empty) {
                              MutableState elfDiscGame = this.stateThree;
                              elfDiscAction = (Function0) () -> {
                                  elfDiscGame.setValue(game);
                                  mutableState.setValue(null);
                                  storage.launch(new String[]{"*/*"});
                                  return Unit.INSTANCE;
                              };
                              composer2.updateRememberedValue(elfDiscAction);
                          }
                          LibraryScreens.showLabeledText(390, 8, (Function0) elfDiscAction, composer2, "💿", elfDiscLabel, "game-menu.elfdisc", null);
                          composer2.endReplaceGroup();
                      }
                      EmulatorActivity.Companion.getClass();
                      // Without a quick-load directory there is no folder to match against, so the
                      // remove entry is skipped.
                      File quickLoadDir = AppPrefs.quickLoadDir();
                      // Remove entry only for files inside the quick-load folder
                      if (quickLoadDir != null) {
                          String absolutePath = quickLoadDir.getAbsolutePath();
                          if (absolutePath != null) {
                              String path = null;
                              // Only a "file" uri, matched in any case, yields a path; content or
                              // other schemes leave path null and hide the entry.
                              if (StringsKt.equals(uri.getScheme(), "file", true)) {
                                  path = uri.getPath();
                              }
                              if (path == null || !StringsKt.startsWith(path, absolutePath, false)) {
                                  composer2.startReplaceGroup(1049879624);
                              } else {
                                  String quickLoadRemoveLabel = HashUtil.rememberTranslation(1121853440, composer2, "games.quickLoad.remove");
                                  boolean quickLoadRemoveInvalid = composer2.changedInstance(game);
                                  Object quickLoadRemoveAction = composer2.rememberedValue();
                                  if (quickLoadRemoveInvalid || quickLoadRemoveAction == empty) {
                                      quickLoadRemoveAction = new StateReset(game, mutableState, this.stateFour, 0);
                                      composer2.updateRememberedValue(quickLoadRemoveAction);
                                  }
                                  LibraryScreens.showLabeledText(390, 8, (Function0) quickLoadRemoveAction, composer2, "🧹", quickLoadRemoveLabel, "game-menu.quickload.remove", null);
                              }
                          } else {
                              composer2.startReplaceGroup(1049879624);
                          }
                      } else {
                          composer2.startReplaceGroup(1049879624);
                      }
                      composer2.endReplaceGroup();
                      Localization.getCurrentLanguage();
                      String str8 = Localization.translate("games.categories");
                      boolean categoriesInvalid = composer2.changedInstance(game);
                      Object categoriesAction = composer2.rememberedValue();
                      if (categoriesInvalid || categoriesAction == empty) {
                          categoriesAction = new StateReset(game, mutableState, this.stateFive, 1);
                          composer2.updateRememberedValue(categoriesAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) categoriesAction, composer2, "🏷️", str8, "game-menu.categories", null);
                      // The current flag chooses both the icon and the label key, hide or unhide.
                      boolean isHidden = SetFlagStore.isEnabled(game);
                      String str9 = isHidden ? "◍" : "🚫";
                      String str10 = isHidden ? "games.unhide" : "games.hide";
                      Localization.getCurrentLanguage();
                      String str11 = Localization.translate(str10);
                      // Because the flag is part of the key, toggling it rebuilds the handler with
                      // the new value.
                      boolean hideInvalid = composer2.changedInstance(viewModel) | composer2.changedInstance(game) | composer2.changed(isHidden);
                      Object hideAction = composer2.rememberedValue();
                      if (hideInvalid || hideAction == empty) {
                          hideAction = new SyncTask(viewModel, game, isHidden, mutableState, 0);
                          composer2.updateRememberedValue(hideAction);
                      }
                      LibraryScreens.showLabeledText(384, 8, (Function0) hideAction, composer2, str9, str11, "game-menu.hide", null);
                      Localization.getCurrentLanguage();
                      String str12 = Localization.translate("bugreport.menu.game");
                      boolean reportInvalid = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changedInstance(game);
                      Object reportAction = composer2.rememberedValue();
                      if (reportInvalid || reportAction == empty) {
                          // The report handler gets the scope and context as well as the game, the
                          // same inputs its key compares.
                          reportAction = new MultiStepTask(coroutineScope, mutableState, context, game, 3);
                          composer2.updateRememberedValue(reportAction);
                      }
                      LibraryScreens.showLabeledText(390, 8, (Function0) reportAction, composer2, "⚑", str12, "game-menu.report", null);
                      // Closes the column opened at the top, after its last child.
                      composer2.endNode();
                  } else {
                      // The previous output is reused as is.
                      composer2.skipToGroupEnd();
                  }
                  return sf5.a;
              }
              default: {
                  Composer composer = (Composer) obj;
                  int changed = (Integer) obj2;
                  if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                      // Other modes build a mode-0 instance from their own fields and pass it to
                      // ComposableLambdas.composableLambda, which goes into MaterialCalls.surface with the scheme color p.
                      MaterialCalls.surface(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                              CornerShapes.roundedPartial(12, 28.0f, 0.0f),
                              SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 2.0f, 0.0f, null,
                              ComposableLambdas.composableLambda(-1630762448, new GameMenuContent(this.game, this.actions, this.context, this.settingsAction, this.scope, this.library, this.storage, this.crcState, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, 0), composer), composer,
                              12607494, 104);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return sf5.a;
              }
          }
      }
}
