package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/*
 * The kind of ItemsProvider that no code in the tree creates; it comes back with its creator. Kind 2: the save
 * states' rows of a game (slots, autosaves, backups, import, back up), a page of the PS2 Browser whose builder is lost;
 * its rows name lost classes (StateRows, BackupListAction, ImportStateAction, StateRowAction, CoverIcon). Not built.
 */
final class ItemsProviderWaiting {
   public String updatedLabel, typeLabel, sizeLabel, protectionLabel, location, hintLabel, largeLabel, sizeFormat, protectedLabel, unprotectedLabel, key;
   public Object data, extra, context;

   public ItemsProviderWaiting(DialogNavigator navigator, FilePickerLauncher picker, SaveStateViewModel states, String key, String location, String typeLabel, String sizeLabel, String updatedLabel, String protectionLabel, String largeLabel, String hintLabel, String sizeFormat, String protectedLabel, String unprotectedLabel) {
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

   private Object invoke() {
      List items = EmptyItems.LIST;
      switch (2) {
         default: {
            SaveStateViewModel states = (SaveStateViewModel)this.context;
            DialogNavigator navigator = (DialogNavigator)this.data;
            FilePickerLauncher picker = (FilePickerLauncher)this.extra;
            // Finds the first entry whose gameKey structurally equals key. found is null if none
            // matches.
            Iterator iterator = ((SaveStateUiState)states.state.getValue()).entries.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!ComposeUtilsKt.structuralEqual(((SaveEntry)found).info.name, this.key));

            SaveEntry entry = (SaveEntry)found;
            if (entry != null) {
               SaveInfo info = entry.info;
               List list = ListUtils.newItemList();
               Iterable slots = info.slots;
               List backups = info.backups;
               List savedStates = info.autos;
               // Slot rows come first, then saved state rows, built with the same arguments.
               for (Object slot : slots) {
                  list.add(StateRows.slotItem(this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, states, this.unprotectedLabel, entry, (SaveSlot)slot));
               }

               for (Object slot : savedStates) {
                  list.add(StateRows.slotItem(this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, states, this.unprotectedLabel, entry, (SaveSlot)slot));
               }

               // The backups row appears only when backups exist. Its text carries the count, e.g.
               // 3 backups gives location + " (3)".
               if (!backups.isEmpty()) {
                  String backupsKey = Strings.concat("states.backups:", this.key);
                  String backupsText = DebugFlags.format(backups.size(), this.location, " (", ")");
                  GameInfo2 cover = entry.cover;
                  CoverIcon icon = cover != null ? new CoverIcon(cover) : null;
                  BackupListAction backupsAction = new BackupListAction(states, this.key, this.updatedLabel, this.protectionLabel, this.largeLabel, this.hintLabel, this.sizeLabel, navigator, this.sizeFormat, this.protectedLabel, this.unprotectedLabel);
                  list.add(new ItemData(backupsKey, backupsText, null, null, null, ItemKind.DETAIL, icon, null, null, null, null, backupsAction, 3892));
               }

               String importKey = Strings.concat("states.import:", this.key);
               ImportStateAction importAction = new ImportStateAction(picker, this.typeLabel, states, entry, 1);
               list.add(new LabeledItem(importKey, this.typeLabel, null, null, null, null, null, importAction, 124));
               // The backup action is offered only when there are saved states to back up.
               if (!savedStates.isEmpty()) {
                  String backupKey = Strings.concat("states.backup:", this.key);
                  StateRowAction backupAction = new StateRowAction(12, states, entry);
                  list.add(new LabeledItem(backupKey, this.sizeLabel, null, null, null, null, null, backupAction, 124));
               }

               return ListUtils.build(list);
            }

            // No entry for this key gives the empty list.
            return items;
         }
      }
   }
}
