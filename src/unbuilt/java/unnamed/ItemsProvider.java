package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One supplier for three lists, chosen by kind. Kind 0 builds file info rows, kind 1 online
 * patches, kind 2 game states. context, data and extra hold different types for each kind, so the
 * casts in createItems depend on the constructor used. The label fields also change meaning per
 * kind.
 */
public final class ItemsProvider implements Function0 {
   public final String updatedLabel;
   public final String typeLabel;
   public final String sizeLabel;
   public final String protectionLabel;
   public final String location;
   public final String hintLabel;
   public final String largeLabel;
   public final String sizeFormat;
   public final String protectedLabel;
   public final String unprotectedLabel;
   public final Object data;
   public final Object extra;
   public final Object context;
   public final String key;
   public final int kind;

   public ItemsProvider(PatchViewModel viewModel, MutableState gameFlow, String key, String location, String typeLabel, String sizeLabel, String updatedLabel, String protectionLabel, String largeLabel, String hintLabel, String sizeFormat, String protectedLabel, String unprotectedLabel, String gameId) {
      this.kind = 1;
      this.context = viewModel;
      this.data = gameFlow;
      this.key = key;
      this.location = location;
      this.typeLabel = typeLabel;
      this.sizeLabel = sizeLabel;
      this.updatedLabel = updatedLabel;
      this.protectionLabel = protectionLabel;
      this.largeLabel = largeLabel;
      this.hintLabel = hintLabel;
      this.sizeFormat = sizeFormat;
      this.protectedLabel = protectedLabel;
      this.unprotectedLabel = unprotectedLabel;
      this.extra = gameId;
   }

   public ItemsProvider(DialogNavigator navigator, FilePickerLauncher picker, ActionItem2 states, String key, String location, String typeLabel, String sizeLabel, String updatedLabel, String protectionLabel, String largeLabel, String hintLabel, String sizeFormat, String protectedLabel, String unprotectedLabel) {
      this.kind = 2;
      this.context = states;
      this.key = key;
      this.location = location;
      this.typeLabel = typeLabel;
      this.sizeLabel = sizeLabel;
      this.updatedLabel = updatedLabel;
      this.protectionLabel = protectionLabel;
      this.data = navigator;
      this.largeLabel = largeLabel;
      this.hintLabel = hintLabel;
      this.sizeFormat = sizeFormat;
      this.protectedLabel = protectedLabel;
      this.unprotectedLabel = unprotectedLabel;
      this.extra = picker;
   }

   public ItemsProvider(SnapshotStateMap infos, String key, String location, FileListEntry entry, String typeLabel, String sizeLabel, String updatedLabel, FileTimes times, String protectionLabel, String largeLabel, String hintLabel, String sizeFormat, String protectedLabel, String unprotectedLabel) {
      this.kind = 0;
      this.context = infos;
      this.key = key;
      this.location = location;
      this.typeLabel = typeLabel;
      this.data = entry;
      this.sizeLabel = sizeLabel;
      this.updatedLabel = updatedLabel;
      this.extra = times;
      this.protectionLabel = protectionLabel;
      this.largeLabel = largeLabel;
      this.hintLabel = hintLabel;
      this.sizeFormat = sizeFormat;
      this.protectedLabel = protectedLabel;
      this.unprotectedLabel = unprotectedLabel;
   }

   @Override
   public Object invoke() {
      // Stays empty when there is no game or no uri. A match then needs an empty sourceUri as
      // well.
      String currentUri = "";
      String typeValue = this.hintLabel;
      List items = EmptyCollections.LIST;
      switch (this.kind) {
         case 0: {
            SnapshotStateMap infos = (SnapshotStateMap)this.context;
            FileListEntry entry = (FileListEntry)this.data;
            FileTimes times = (FileTimes)this.extra;
            FileInfo info = (FileInfo)infos.get(this.key);
            String locationValue = PathUtils.toDisplayPath(entry.path);
            TextItem locationItem = new TextItem("info.location", this.location, locationValue, null, null, null, null, new RowAction(29), 120);
            if (info != null) {
               // Only flag bit 0x1000 switches the type text from hintLabel to largeLabel.
               if ((info.flags & 0x1000) != 0) {
                  typeValue = this.largeLabel;
               }
            } else {
               // With no info, the type, size and protection rows show empty strings instead of
               // null.
               typeValue = null;
            }

            TextItem typeItem = new TextItem("info.type", this.typeLabel, typeValue == null ? "" : typeValue, null, null, null, null, new RowAction(29), 120);
            String sizeValue;
            if (info != null) {
               // Digits are grouped with Locale.US regardless of the device locale, e.g. 1234567
               // becomes "1,234,567". They are then placed into sizeFormat.
               sizeValue = String.format(this.sizeFormat, String.format(Locale.US, "%,d", info.size));
            } else {
               sizeValue = null;
            }

            TextItem sizeItem = new TextItem("info.size", this.sizeLabel, sizeValue == null ? "" : sizeValue, null, null, null, null, new RowAction(29), 120);
            // times must not be null. The modified time is shown even when info is null.
            String updatedValue = TimeFormat.formatTime(times.modifiedTime);
            TextItem updatedItem = new TextItem("info.updated", this.updatedLabel, updatedValue, null, null, null, null, new RowAction(29), 120);
            String protectionValue;
            if (info != null) {
               protectionValue = (info.flags & 8) != 0 ? this.protectedLabel : this.unprotectedLabel;
            } else {
               protectionValue = null;
            }

            TextItem[] rows = new TextItem[5];
            rows[0] = locationItem;
            rows[1] = typeItem;
            rows[2] = sizeItem;
            rows[3] = updatedItem;
            rows[4] = new TextItem("info.protection", this.protectionLabel, protectionValue == null ? "" : protectionValue, null, null, null, null, new RowAction(29), 120);
            return ListUtils.listOf(rows);
         }
         case 1: {
            PatchViewModel viewModel = (PatchViewModel)this.context;
            MutableState gameFlow = (MutableState)this.data;
            String gameId = (String)this.extra;
            PatchState state = (PatchState)viewModel.uiState.getValue();
            String sourceUri = state.sourceUri;
            String title = state.title;
            ContentRef game = (ContentRef)gameFlow.getValue();
            if (game != null) {
               Uri uri = game.uri;
               if (uri != null) {
                  String uriText = uri.toString();
                  if (uriText != null) {
                     currentUri = uriText;
                  }
               }
            }

            // State loaded for a different source is treated as empty and not loading. This stops
            // patches from one game being shown for another.
            boolean matches = sourceUri.equals(currentUri);
            if (matches) {
               items = state.items;
            }

            boolean loading = state.loading && matches;
            boolean largeLoading = state.largeLoading && matches;
            ItemList list = ListUtils.newItemList();
            TextStyleKind dim = TextStyleKind.DIM;
            // Loading placeholders replace the list only while nothing is loaded yet. Otherwise
            // the existing items stay visible.
            if (loading && items.isEmpty()) {
               list.add(new LabelItem("patches.online.loading", this.key, TextStyleKind.BODY, 8));
               list.add(new LabelItem("patches.online.loadingHint", this.location, dim, 8));
            } else {
               if (!StringUtils.isBlank(title) && !items.isEmpty()) {
                  list.add(new LabelItem("patches.online.title", title, dim, 8));
               }

               if (!items.isEmpty()) {
                  String installText = StringFormat.appendCount(state.selectedItems.size(), this.typeLabel, " (", ")");
                  InstallPatchesAction installAction = new InstallPatchesAction(viewModel, 1);
                  list.add(new TextItem("patches.online.install", installText, null, null, null, null, null, installAction, 124));
               }

               // Fetch button text is sizeLabel when nothing is loaded and updatedLabel once items
               // exist.
               String fetchText = items.isEmpty() ? this.sizeLabel : this.updatedLabel;
               PatchFetchAction fetchAction = new PatchFetchAction(viewModel, gameFlow, 0);
               list.add(new TextItem("patches.online.fetch", fetchText, null, null, null, null, null, fetchAction, 124));
               // While a large fetch runs, its button and hint give way to a single loading label.
               if (largeLoading) {
                  list.add(new LabelItem("patches.online.largeLoading", this.protectionLabel, dim, 8));
               } else {
                  PatchFetchAction largeAction = new PatchFetchAction(viewModel, gameFlow, 1);
                  list.add(new TextItem("patches.online.large", this.largeLabel, null, null, null, null, null, largeAction, 124));
                  list.add(new LabelItem("patches.online.largeHint", this.hintLabel, dim, 8));
               }

               // Items with category "patches" go to the first section and all others to the
               // cheats section. Each item lands in exactly one of them.
               ArrayList patches = new ArrayList<>();
               for (Object item : items) {
                  if (((PatchEntry)item).category.equals("patches")) {
                     patches.add(item);
                  }
               }

               PatchSections.addSection(list, viewModel, this.unprotectedLabel, gameId, "patches.online.patches", this.sizeFormat, patches);
               ArrayList cheats = new ArrayList<>();
               for (Object item : items) {
                  if (!((PatchEntry)item).category.equals("patches")) {
                     cheats.add(item);
                  }
               }

               PatchSections.addSection(list, viewModel, this.unprotectedLabel, gameId, "patches.online.cheats", this.protectedLabel, cheats);
            }

            return ListUtils.build(list);
         }
         default: {
            ActionItem2 states = (ActionItem2)this.context;
            DialogNavigator navigator = (DialogNavigator)this.data;
            FilePickerLauncher picker = (FilePickerLauncher)this.extra;
            // Finds the first entry whose gameKey structurally equals key. found is null if none
            // matches.
            Iterator iterator = ((GameStates)states.uiState.getValue()).entries.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!ComposeUtilsKt.structuralEqual(((GameStateEntry)found).info.gameKey, this.key));

            GameStateEntry entry = (GameStateEntry)found;
            if (entry != null) {
               GameStateInfo info = entry.info;
               ItemList list = ListUtils.newItemList();
               Iterable slots = info.slots;
               List backups = info.backups;
               List savedStates = info.savedStates;
               // Slot rows come first, then saved state rows, built with the same arguments.
               for (Object slot : slots) {
                  list.add(StateRows.slotItem(this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, states, this.unprotectedLabel, entry, (StateSlot)slot));
               }

               for (Object slot : savedStates) {
                  list.add(StateRows.slotItem(this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, states, this.unprotectedLabel, entry, (StateSlot)slot));
               }

               // The backups row appears only when backups exist. Its text carries the count, e.g.
               // 3 backups gives location + " (3)".
               if (!backups.isEmpty()) {
                  String backupsKey = KeyUtils.concat("states.backups:", this.key);
                  String backupsText = StringFormat.appendCount(backups.size(), this.location, " (", ")");
                  ContentRef cover = entry.cover;
                  CoverIcon icon = cover != null ? new CoverIcon(cover) : null;
                  BackupListAction backupsAction = new BackupListAction(states, this.key, this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, this.unprotectedLabel);
                  list.add(new DetailItem(backupsKey, backupsText, null, null, null, ItemLayout.DETAIL, icon, null, null, null, null, backupsAction, 3892));
               }

               String importKey = KeyUtils.concat("states.import:", this.key);
               ImportStateAction importAction = new ImportStateAction(picker, this.typeLabel, states, entry, 1);
               list.add(new TextItem(importKey, this.typeLabel, null, null, null, null, null, importAction, 124));
               // The backup action is offered only when there are saved states to back up.
               if (!savedStates.isEmpty()) {
                  String backupKey = KeyUtils.concat("states.backup:", this.key);
                  StateRowAction backupAction = new StateRowAction(12, states, entry);
                  list.add(new TextItem(backupKey, this.sizeLabel, null, null, null, null, null, backupAction, 124));
               }

               return ListUtils.build(list);
            }

            // No entry for this key gives the empty list.
            return items;
         }
      }
   }
}
