/*
 * Each time it is invoked, builds a list of UI rows for one of two screens, chosen by the
 * constructor that was used. The file-info kind looks its key up in a state map and turns the
 * record found, the file and its times into five labelled rows. The online-patch kind reads a
 * PatchViewModel's state and shows its results only when that state belongs to the current game.
 * It attaches actions that call back into the view model. The private helpers shorten paths, build
 * fetch actions and add one titled section per group of patches.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * One supplier for three lists, chosen by kind. Kind 0 builds file info rows, kind 1 online
 * patches, kind 2 game states (waiting in ItemsProviderWaiting). context, data and extra hold different types for each kind, so the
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

   /**
    * For the online-patch kind, key and location become the texts of the two loading headers and
    * sizeFormat and protectedLabel the two section titles. unprotectedLabel becomes the mark on
    * selected rows, and gameId is kept in extra.
    */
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

   /**
    * For the file-info kind, key selects the entry in infos; entry and times must be non-null,
    * because invoke reads entry.file and times.modifiedTime without a check.
    */
   public ItemsProvider(SnapshotStateMap infos, String key, String location, FileListEntry entry, String typeLabel, String sizeLabel, String updatedLabel, ItemRecord times, String protectionLabel, String largeLabel, String hintLabel, String sizeFormat, String protectedLabel, String unprotectedLabel) {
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
      String currentUri = "";
      // In the file-info kind hintLabel is the default type text; it is replaced by largeLabel
      // when flag 0x1000 is set and cleared when no record is found.
      String typeValue = this.hintLabel;
      List items = EmptyItems.LIST;
      switch (this.kind) {
         case 0: {
            SnapshotStateMap infos = (SnapshotStateMap)this.context;
            FileListEntry entry = (FileListEntry)this.data;
            ItemRecord times = (ItemRecord)this.extra;
            // A missing key is not an error: location and updated still show, while type, size and
            // protection fall back to empty text.
            LoadedItem info = (LoadedItem)infos.get(this.key);
            String locationValue = displayPath(entry.file);
            LabeledItem locationItem = new LabeledItem("info.location", this.location, locationValue, null, null, null, null, NO_ACTION, 120);
            if (info != null) {
               if ((info.flags & 0x1000) != 0) {
                  typeValue = this.largeLabel;
               }
            } else {
               typeValue = null;
            }

            LabeledItem typeItem = new LabeledItem("info.type", this.typeLabel, typeValue == null ? "" : typeValue, null, null, null, null, NO_ACTION, 120);
            String sizeValue;
            if (info != null) {
               // sizeKb is first grouped with US separators and then placed into sizeFormat; for
               // example, 1234567 becomes "1,234,567" before that second format.
               sizeValue = String.format(this.sizeFormat, String.format(Locale.US, "%,d", info.sizeKb));
            } else {
               sizeValue = null;
            }

            LabeledItem sizeItem = new LabeledItem("info.size", this.sizeLabel, sizeValue == null ? "" : sizeValue, null, null, null, null, NO_ACTION, 120);
            String updatedValue = DirRef.formatTime(times.modifiedTime);
            LabeledItem updatedItem = new LabeledItem("info.updated", this.updatedLabel, updatedValue, null, null, null, null, NO_ACTION, 120);
            String protectionValue;
            if (info != null) {
               // Flag bit 8 picks the protection text. For example, flags 0x1008 give largeLabel
               // as the type and protectedLabel here, while flags 0 give hintLabel and
               // unprotectedLabel.
               protectionValue = (info.flags & 8) != 0 ? this.protectedLabel : this.unprotectedLabel;
            } else {
               protectionValue = null;
            }

            // The row order is fixed: location, type, size, updated, protection.
            LabeledItem[] rows = new LabeledItem[5];
            rows[0] = locationItem;
            rows[1] = typeItem;
            rows[2] = sizeItem;
            rows[3] = updatedItem;
            rows[4] = new LabeledItem("info.protection", this.protectionLabel, protectionValue == null ? "" : protectionValue, null, null, null, null, NO_ACTION, 120);
            return ListUtils.listOf(rows);
         }
         case 1: {
            PatchViewModel viewModel = (PatchViewModel)this.context;
            MutableState gameFlow = (MutableState)this.data;
            String gameId = (String)this.extra;
            // The state is read once here for the whole list, while addSection reads
            // viewModel.state again for the selected keys.
            PatchUiState state = (PatchUiState)viewModel.state.getValue();
            String sourceUri = state.sourceKey;
            String title = state.gameTitle;
            GameInfo2 game = (GameInfo2)gameFlow.getValue();
            if (game != null) {
               Uri uri = game.uri;
               if (uri != null) {
                  // When the game or its uri is null, currentUri keeps its initial value.
                  String uriText = uri.toString();
                  if (uriText != null) {
                     currentUri = uriText;
                  }
               }
            }

            // Candidates and both loading flags count only when the state's sourceKey equals the
            // current game's uri. Otherwise items stays EmptyItems.LIST and loading and
            // largeLoading are false, so results held for another game are not shown.
            boolean matches = sourceUri.equals(currentUri);
            if (matches) {
               items = state.candidates;
            }

            boolean loading = state.loadingCandidates && matches;
            boolean largeLoading = state.importing && matches;
            List list = ListUtils.newItemList();
            Dim dim = Dim.DIM;
            // While candidates are loading and none have arrived yet, the list holds only the two
            // loading headers and no buttons.
            if (loading && items.isEmpty()) {
               list.add(new HeaderItem("patches.online.loading", this.key, Dim.BODY, 8));
               list.add(new HeaderItem("patches.online.loadingHint", this.location, dim, 8));
            } else {
               if (!StringUtils.isBlank(title) && !items.isEmpty()) {
                  list.add(new HeaderItem("patches.online.title", title, dim, 8));
               }

               if (!items.isEmpty()) {
                  // The install text combines the number of selected keys with typeLabel; its
                  // action installs whatever is selected at the moment it is pressed.
                  String installText = DebugFlags.format(state.selectedKeys.size(), this.typeLabel, " (", ")");
                  Function0 installAction = () -> {
                     viewModel.installSelectedPatches();
                     return Unit.INSTANCE;
                  };
                  list.add(new LabeledItem("patches.online.install", installText, null, null, null, null, null, installAction, 124));
               }

               // The fetch button shows sizeLabel before any candidates exist and updatedLabel
               // after they do; both versions call setGameSource.
               String fetchText = items.isEmpty() ? this.sizeLabel : this.updatedLabel;
               Function0 fetchAction = fetcher(viewModel, gameFlow, false);
               list.add(new LabeledItem("patches.online.fetch", fetchText, null, null, null, null, null, fetchAction, 124));
               // While an import runs for this game, a single header replaces the large-fetch
               // button and its hint, so that button is not offered during the import.
               if (largeLoading) {
                  list.add(new HeaderItem("patches.online.largeLoading", this.protectionLabel, dim, 8));
               } else {
                  Function0 largeAction = fetcher(viewModel, gameFlow, true);
                  list.add(new LabeledItem("patches.online.large", this.largeLabel, null, null, null, null, null, largeAction, 124));
                  list.add(new HeaderItem("patches.online.largeHint", this.hintLabel, dim, 8));
               }

               // Items are split into two sections, kind "patches" and everything else, each
               // keeping the original order; every item must be a PatchItem or the cast fails.
               ArrayList patches = new ArrayList<>();
               for (Object item : items) {
                  if (((PatchItem)item).kind.equals("patches")) {
                     patches.add(item);
                  }
               }

               addSection(list, viewModel, this.unprotectedLabel, gameId, "patches.online.patches", this.sizeFormat, patches);
               ArrayList cheats = new ArrayList<>();
               for (Object item : items) {
                  if (!((PatchItem)item).kind.equals("patches")) {
                     cheats.add(item);
                  }
               }

               addSection(list, viewModel, this.unprotectedLabel, gameId, "patches.online.cheats", this.protectedLabel, cheats);
            }

            return ListUtils.build(list);
         }
         // 2 (the save states' rows): ItemsProviderWaiting (no code builds it).
         default:
            // Any kind other than 0 or 1 throws.
            throw new IllegalStateException();
      }
   }

   /** The action of the info rows: they only show their value. */
   private static final Function0 NO_ACTION = () -> Unit.INSTANCE;

   /** Where a card sits, as the info rows show it: below the data folder when it is there. */
   private static String displayPath(java.io.File file) {
      // Cuts the absolute path so that it starts at the first "memcards/" segment, dropping the
      // slash before it. For example, "/a/b/memcards/c" becomes "memcards/c", and a path without
      // that segment is returned whole.
      String path = file.getAbsolutePath();
      int memcards = path.indexOf("/memcards/");
      return memcards >= 0 ? path.substring(memcards + 1) : path;
   }

   /** Looks the game's patches up (large: imports them from the game's patch source). */
   private static Function0 fetcher(PatchViewModel viewModel, MutableState game, boolean large) {
      // The game is read from the MutableState when the action runs rather than when it is built,
      // so a press uses the game that is current at that moment.
      return () -> {
         if (large) {
            viewModel.importPatchSource((GameInfo2) game.getValue());
         } else {
            viewModel.setGameSource((GameInfo2) game.getValue());
         }
         return Unit.INSTANCE;
      };
   }

   /**
    * A section of the offered patches: its header (the count in it) and one row per patch, checked
    * while selected for installing.
    */
   private static void addSection(List list, PatchViewModel viewModel, String checkedLabel, String gameId, String key, String title, List patches) {
      // An empty group adds nothing, not even its header.
      if (patches.isEmpty()) {
         return;
      }
      list.add(new HeaderItem(key, DebugFlags.format(patches.size(), title, " (", ")"), Dim.HEADING, 8));
      java.util.Set selected = ((PatchUiState) viewModel.state.getValue()).selectedKeys;
      for (Object item : patches) {
         PatchItem patch = (PatchItem) item;
         // A selected patch shows checkedLabel and an unselected one gets null. The mark reflects
         // the state at build time, so a toggle appears only in the next list built.
         String state = selected.contains(patch.key) ? checkedLabel : null;
         // Row ids join the section key and the patch key, for example
         // "patches.online.patches:p1", so the same patch key in both sections still gets distinct
         // ids. Pressing a row calls toggleFilter with that key.
         list.add(new LabeledItem(key + ":" + patch.key, patch.name, patch.description, null, null, state, null, () -> {
            viewModel.toggleFilter(patch.key);
            return Unit.INSTANCE;
         }, 120));
      }
   }
}
