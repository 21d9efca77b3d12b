package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;
import kr.co.iefriends.pcsx2.NativeApp;
import org.webrtc.SessionDescription;
import kotlin.Unit;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/*
 * Cases of MultiStepTask that no code in the tree creates; they come back with their creator. Each names in
 * brackets what it needs and no file holds: 8 IP address prompt (TextResultCallback), 9 gesture dispatch on the
 * current route (the route of the navigator's entries), 13 a pad's slot label (ThemeConfig.selectedIndex and
 * SetupScreenUtils.selectByIndex), 14 pad mapping confirm (MappingConfirmAction), 22 link + text rows
 * (GameMenuUi.textItems), 25/26 online patch rows (OnlinePatch, PatchUiState.installedOnline; 26 is built only by
 * 25), 28 the report list's retry row (MultiTaskCoroutine's kind 22, with the navigator, scope, context and path;
 * UiTask, ScopedAction 28 in the first commit), where a written lambda launches BugReportRetryCoroutine.
 * Built only by cases that no code creates: 16 online icon row (Item, ItemState,
 * OnlineItemAction; ArcadeItemsLoader mode 1), 18 arcade game rows (IndexedAction(29);
 * ArcadeItemsLoader mode 2), default (29) remote-play code paste (SetUtils.handlePastedText;
 * MenuItemsProvider kind 8).
 */
final class MultiStepTaskWaiting {
   private Object firstArg;
   private Object secondArg;
   private Object thirdArg;
   private Object fourthArg;

   private Object invoke(int state) {
      switch (state) {
         case 8: {
            String address = (String)this.thirdArg;
            String title = (String)this.firstArg;
            String current = (String)this.secondArg;
            Function1 onResult = (Function1)this.fourthArg;
            SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
            if (address.length() == 0) {
               if (ComposeUtilsKt.areEqual(current, "0.0.0.0")) {
                  address = "0.0.0.0";
               } else {
                  address = "";
               }
            }

            SearchKeyboard.show(address, new TextResultCallback(onResult, 7), title, false, false, null, 120);
            return sf5.a;
         }
         case 9: {
            ButtonEnum button = (ButtonEnum)this.thirdArg;
            SnapshotStateList navigator = (SnapshotStateList)this.firstArg;
            Function0 first = (Function0)this.secondArg;
            Function0 second = (Function0)this.fourthArg;
            GestureDispatcher dispatcher = GestureDispatcher.INSTANCE;
            // The gesture is dispatched against the current route before either callback runs, and
            // first always runs before second.
            GestureDispatcher.dispatch(button, Lists.currentOf(navigator).route);
            first.invoke();
            second.invoke();
            return sf5.a;
         }
         case 13: {
            PadMappingViewModel viewModel = (PadMappingViewModel)this.thirdArg;
            return SetupScreenUtils.selectByIndex((String)this.firstArg, (String)this.secondArg, (ArrayList)this.fourthArg, ((ThemeConfig)viewModel.state.getValue()).selectedIndex);
         }
         case 14: {
            DialogNavigator dialogs = (DialogNavigator)this.thirdArg;
            String title = (String)this.firstArg;
            String detail = (String)this.secondArg;
            PadMappingViewModel viewModel = (PadMappingViewModel)this.fourthArg;
            DialogNavigator.showConfirm(dialogs, GroupKt.concat(title, "\n", detail), title, null, new MappingConfirmAction(detail, viewModel), 28);
            return sf5.a;
         }
         case 22: {
            String url = (String)this.firstArg;
            String keyPrefix = (String)this.secondArg;
            String text = (String)this.fourthArg;
            Context context = (Context)this.thirdArg;
            List items = Lists.newBuilder();
            if (url != null) {
               String key = keyPrefix.concat(".url");
               ActionTask4 open = new ActionTask4(context, url, 8);
               items.add(new LabeledItem(key, url, null, null, null, null, null, open, 124));
            }

            items.addAll(GameMenuUi.textItems(keyPrefix, text, Dim.DIM));
            return Lists.build(items);
         }
         case 25: {
            PatchViewModel viewModel = (PatchViewModel)this.thirdArg;
            ArrayList patches = (ArrayList)this.firstArg;
            String installedLabel = (String)this.secondArg;
            String availableLabel = (String)this.fourthArg;
            Set installed = ((PatchUiState)viewModel.state.getValue()).installedOnline;
            int capacity = CollectionUtils.sizeOrDefault(patches, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (OnlinePatch patch : (ArrayList<OnlinePatch>)patches) {
               String key = Strings.concat("patches.online.entry:", patch.name);
               String name = patch.name;
               SelectionAction select = new SelectionAction(viewModel, patch, 2);
               LambdaTask open = new LambdaTask(19, viewModel, patch);
               ActionPair actions = new ActionPair(select, open);
               String[] lines = new String[2];
               // The status label comes from a state-26 task over the installed set read here.
               MultiStepTask status = new MultiStepTask(installed, patch, installedLabel, availableLabel, 26);
               lines[0] = patch.summary;
               lines[1] = patch.notes;
               Iterable candidates = Lists.listOf(lines);
               ArrayList nonBlank = new ArrayList<>();
               // Blank summary or notes are dropped. Summary "x" with empty notes gives details
               // "x" with no trailing newline.
               for (Object line : candidates) {
                  if (!StringUtils.isBlank((String)line)) {
                     nonBlank.add(line);
                  }
               }

               String details = ListUtils.join(nonBlank, "\n", null, null, null, 62);
               items.add(new LabeledItem2(key, name, actions, status, details, 0, null, 96));
            }

            return items;
         }
         case 26: {
            Set installed = (Set)this.thirdArg;
            OnlinePatch patch = (OnlinePatch)this.firstArg;
            String installedLabel = (String)this.secondArg;
            String availableLabel = (String)this.fourthArg;
            return !installed.contains(patch.name) ? availableLabel : installedLabel;
         }
         case 28: {
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            DialogNavigator dialogs = (DialogNavigator)this.secondArg;
            Context context = (Context)this.thirdArg;
            String path = (String)this.fourthArg;
            Builders.launchJob(scope, null, new MultiTaskCoroutine(dialogs, scope, context, path, null, 22), 3);
            return sf5.a;
         }
         case 16: {
            Item item = (Item)this.thirdArg;
            String removeLabel = (String)this.firstArg;
            String getLabel = (String)this.secondArg;
            ItemState value = (ItemState)((State)this.fourthArg).getValue();
            Set cached;
            // Before the state has a value, the icon cache is listed directly.
            if (value != null) {
               cached = value.cachedIds;
            } else {
               OnlineIconCache cache = OnlineIconCache.INSTANCE;
               cached = OnlineIconCache.listCachedIcons();
            }

            LabeledItem entry;
            if (cached.contains(item.id)) {
               OnlineItemAction action = new OnlineItemAction(item, 1);
               entry = new LabeledItem("online.remove", removeLabel, null, null, null, null, null, action, 124);
            } else {
               OnlineItemAction action = new OnlineItemAction(item, 2);
               entry = new LabeledItem("online.get", getLabel, null, null, null, null, null, action, 124);
            }

            return Lists.listOfOne(entry);
         }
         case 18: {
            RomListViewModel viewModel = (RomListViewModel)this.thirdArg;
            String missingFormat = (String)this.firstArg;
            String availableLabel = (String)this.secondArg;
            String unavailableLabel = (String)this.fourthArg;
            Iterable games = ((ArcadeUiState)viewModel.uiState.getValue()).games;
            int capacity = CollectionUtils.sizeOrDefault(games, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (ArcadeGame game : (Iterable<ArcadeGame>)games) {
               String id = game.id;
               Collection missing = game.missingFiles;
               String key = "arcade.game:".concat(id);
               String title = game.title;
               // Missing files outrank availability. For example, missing a.bin and b.bin fills
               // the format with "a.bin, b.bin".
               String subtitle = !missing.isEmpty()
                       ? String.format(missingFormat, Arrays.copyOf(new Object[]{ListUtils.join(missing, ", ", null, null, null, 62)}, 1))
                       : game.available ? availableLabel : unavailableLabel;
               IndexedAction action = new IndexedAction(29);
               items.add(new LabeledItem(key, title, subtitle, null, null, null, null, action, 120));
            }

            return items;
         }
         default: {
            Context context = (Context)this.thirdArg;
            DialogNavigator dialogs = (DialogNavigator)this.firstArg;
            String key = (String)this.secondArg;
            Function1 onText = (Function1)this.fourthArg;
            String clip = RemotePlayHelpers.readClipboard(context);
            String text;
            // The clipboard text is trimmed, and a missing clip counts as empty, so whitespace
            // alone shows the error.
            if (clip != null) {
               text = StringUtils.trimSequence(clip).toString();
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }

            if (text.length() == 0) {
               Set openKeys = DialogNavigator.systemPackages;
               dialogs.showError(key, true);
            } else {
               SetUtils.handlePastedText(onText, dialogs, key, context, text);
            }

            return sf5.a;
         }
      }
   }
}
