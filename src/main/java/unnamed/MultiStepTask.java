/*
 * Bundles many small UI and remote-play actions behind one Function0: invoke() switches on the
 * integer state and casts the four stored Object arguments to the types that case expects. The
 * constructors differ only in which parameter lands in which field, so callers must pair a state
 * with the matching argument order. The cases include writing a gzipped, redacted exit-record
 * report; routing a back press; deleting a library category; rewriting a WebRTC offer with
 * UPnP-mapped public candidates; editing pad bindings; and building patch labels and rows. Case 5
 * starts renewUpnpLease on a daemon thread, and both share the PendingResult's entry map under its
 * lock.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.SessionDescription;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Dispatchers;

/**
 * Each field is set once, but the same field holds a different type for each state, so a
 * constructor call whose argument order does not match its state's casts fails with
 * ClassCastException inside invoke().
 */
public final class MultiStepTask implements Function0 {
   /**
    * Selects the case in invoke(); a value that no case handles makes invoke() throw
    * IllegalArgumentException.
    */
   public final int state;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes state 21 and stores scope, game, context and dialogs in exactly the fields that case 21
    * casts back.
    */
   public MultiStepTask(CoroutineScope scope, Context context, GameInfo2 game, DialogNavigator dialogs) {
      this.state = 21;
      this.firstArg = scope;
      this.thirdArg = context;
      this.secondArg = game;
      this.fourthArg = dialogs;
   }

   /**
    * Third parameter goes to thirdArg, so states built this way read the Context from thirdArg.
    */
   public MultiStepTask(Object first, Object second, Context context, Object fourth, int state) {
      this.state = state;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = context;
      this.fourthArg = fourth;
   }

   /**
    * Unlike its neighbours, the first parameter goes to thirdArg and the next two go to firstArg
    * and secondArg.
    */
   public MultiStepTask(Object third, Object first, Object second, Object fourth, int state) {
      this.state = state;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
      this.fourthArg = fourth;
   }

   /**
    * The String is the third parameter but lands in fourthArg, while the Context goes to thirdArg.
    */
   public MultiStepTask(Object first, Object second, String fourth, Context context, int state) {
      this.state = state;
      this.firstArg = first;
      this.secondArg = second;
      this.fourthArg = fourth;
      this.thirdArg = context;
   }

   @Override
   public final Object invoke() {
      try {
         // The state picks which of the bundled actions runs with the four stored arguments.
         switch(this.state) {
         case 0: {
            Context context = (Context)this.thirdArg;
            CrashMarker marker = (CrashMarker)this.firstArg;
            File dir = (File)this.secondArg;
            LogRedactor redactor = (LogRedactor)this.fourthArg;
            // marker.pid identifies the record that belonged to the game process, so only that
            // entry is tagged in the report.
            List records = ExitRecords.getRecentExitInfos(context, 8);
            int gamePid = marker.pid;
            StringBuilder report = new StringBuilder();
            // An empty list still produces a one-line report, so the file is written in both
            // branches.
            if (records.isEmpty()) {
               report.append("No exit records are available (Android 11 or later keeps them).\n");
            } else {
               // Locale.US keeps digits and separators fixed whatever the device locale, and the
               // format is built once outside the loop.
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
               for (ExitInfoRecord record : (List<ExitInfoRecord>)records) {
                  report.append("pid=");
                  int pid = record.pid;
                  long time = record.timestamp;
                  report.append(pid);
                  if (record.pid == gamePid) {
                     report.append("  <- the process that was running the game");
                  }

                  report.append('\n');
                  // The time is written both formatted and as raw milliseconds, so the entry can
                  // be matched against other logs.
                  report.append("  time=" + format.format(new Date(time)) + " (ms=" + time + ")");
                  report.append('\n');
                  report.append("  reason=" + record.reasonName() + " (" + record.reason + ") status=" + record.status + " importance=" + record.importance);
                  report.append('\n');
                  report.append("  process=" + record.processName + " pss=" + record.pss + "KB rss=" + record.rss + "KB");
                  report.append('\n');
                  report.append("  description=".concat(record.description));
                  report.append('\n');
               }
            }

            String text = report.toString();
            // FileOutputStream opens without append, so each run replaces the previous
            // exit-info.txt.gz in dir.
            File file = new File(dir, "exit-info.txt.gz");
            FileOutputStream fileStream = new FileOutputStream(file);
            BufferedOutputStream buffered = new BufferedOutputStream(fileStream, 8192);
            GZIPOutputStream gzip = new GZIPOutputStream(buffered);
            // On a write failure, the stream is closed through closeQuietly with the error
            // attached and the original error is rethrown; on success, the close at the end
            // finishes the gzip trailer.
            try {
               // Redaction runs over the whole report before UTF-8 encoding, so no unredacted text
               // reaches the file.
               byte[] bytes = redactor.redactText(text).getBytes(kotlin.text.Charsets.UTF_8);
               gzip.write(bytes);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  ComposeHelpersKt.closeQuietly(gzip, error);
               }
            }

            gzip.close();
            return sf5.a;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.thirdArg;
            MutableState started = (MutableState)this.firstArg;
            MutableState other = (MutableState)this.secondArg;
            AchievementsViewModel viewModel = (AchievementsViewModel)this.fourthArg;
            // The started flag makes repeated invocations launch the view-model job only once, and
            // it also resets the other flag.
            if (!(Boolean)started.getValue()) {
               started.setValue(Boolean.TRUE);
               other.setValue(Boolean.FALSE);
               CoroutineDispatcher dispatcher = DefaultsHolder3.defaultConfig;
               Builders.launchJob(scope, Dispatchers.getMain(), new SuspendTask4(viewModel, null, 6), 2);
            }

            return sf5.a;
         }
         case 2: {
            Function0 onClose = (Function0)this.thirdArg;
            Function0 onBack = (Function0)this.firstArg;
            State closeRequested = (MutableState)this.secondArg;
            MutableState dialogShown = (MutableState)this.fourthArg;
            DiscUtils discUtils = DiscUtils.INSTANCE;
            // Back-press priority: an open disc state is cleared first, then a pending close
            // request runs onClose, then a shown dialog is hidden, then an active session order is
            // persisted, and only otherwise onBack runs; each press handles one level.
            if (DiscUtils.discState.getValue() != null) {
               DiscUtils.clearDisc();
            } else if ((Boolean)closeRequested.getValue()) {
               onClose.invoke();
            } else if ((Boolean)dialogShown.getValue()) {
               dialogShown.setValue(Boolean.FALSE);
            } else {
               MutableState orderFlow = SessionOrderState.savedOrderFlow;
               if (SessionOrderState.isSessionActive()) {
                  SessionOrderState.persistSessionOrder();
               } else {
                  onBack.invoke();
               }
            }

            return sf5.a;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            MutableState dialog = (MutableState)this.secondArg;
            Context context = (Context)this.thirdArg;
            GameInfo2 game = (GameInfo2)this.fourthArg;
            // The dialog is cleared before the worker is launched, so it closes at once instead of
            // waiting for the coroutine.
            dialog.setValue(null);
            Builders.launchJob(scope, null, (kotlin.jvm.functions.Function2) new ContextWorkerCoroutine(context, game, null, 0), 3);
            return sf5.a;
         }
         case 4: {
            String category = (String)this.thirdArg;
            NavState nav = (NavState)this.firstArg;
            LibraryViewModel library = (LibraryViewModel)this.secondArg;
            MutableState dialog = (MutableState)this.fourthArg;
            LinkedHashMap categories = LibraryCategories.loadCategories();
            // The categories are saved only when the remove actually found the name, so deleting
            // an unknown category writes nothing.
            if (categories.remove(category) != null) {
               LibraryCategories.saveCategories(categories);
            }

            // If the deleted category was the selected one, the filter is dropped so the library
            // does not stay filtered by a category that no longer exists.
            if (ComposeUtilsKt.areEqual(nav.selectedCategory, category)) {
               library.setCategoryFilter(null);
            }

            dialog.setValue(null);
            return sf5.a;
         }
         case 5: {
            PendingResult upnp = (PendingResult)this.thirdArg;
            SessionDescription offer = (SessionDescription)this.firstArg;
            RemotePlayHostSession session = (RemotePlayHostSession)this.secondArg;
            WebRtcSignalHandler handler = (WebRtcSignalHandler)this.fourthArg;
            String description = offer.description;
            // The wait is what remains of 6000 ms since upnp.timestamp: a timestamp of 1000 with
            // an uptime of 4500 waits 2500 ms, while an uptime of 8000 gives -1000, which is
            // clamped to 0 so await only checks the latch.
            long wait = upnp.timestamp + 6000L - SystemClock.uptimeMillis();
            // await returns false on timeout, and the offer then goes out unchanged.
            if (!upnp.readyLatch.await(wait < 0L ? 0L : wait, TimeUnit.MILLISECONDS)) {
               Logger2.warn("host: still looking for a router after 6 s, the offer goes without its port");
            } else {
               // The message is compared with each candidate's address field, so only host
               // candidates on that address get a public twin.
               String routerAddress = upnp.message;
               if (routerAddress == null) {
                  Logger2.warn("host: no router to open a port on");
               } else {
                  // The SDP is split on CRLF so each attribute line can be examined and later
                  // rejoined with the same separator.
                  Iterable lines = StringUtils.splitByStrings(description, new String[]{"\r\n"}, 6);
                  ArrayList rewritten = new ArrayList<>();
                  int mapped = 0;
                  for (String line : (Iterable<String>)lines) {
                     String candidate = null;
                     if (Numbers.startsWith(line, "a=candidate:", false)) {
                        List fields = StringUtils.splitByChars(StringUtils.substringAfter(line, "a=candidate:"), new char[]{' '});
                        if (fields.size() >= 8 && ComposeUtilsKt.areEqual(fields.get(1), "1")
                                && Numbers.textMatches((String)fields.get(2), "udp") && ComposeUtilsKt.areEqual(fields.get(4), routerAddress)
                                && ComposeUtilsKt.areEqual(fields.get(6), "typ") && ComposeUtilsKt.areEqual(fields.get(7), "host")) {
                           Integer port = Numbers.parseIntOrNull((String)fields.get(5));
                           if (port != null) {
                              int localPort = port;
                              Long priority = Numbers.parseLongOrNull((String)fields.get(3));
                              if (priority != null) {
                                 long priorityValue = priority;
                                 Object mapping;
                                 try {
                                    // The lease is 3600 s; renewUpnpLease later calls the same
                                    // method with the recorded external port in the second
                                    // position.
                                    mapping = NativeApp.remotePlayUpnpMap(localPort, 0, 3600);
                                 } catch (Throwable error) {
                                    mapping = new Result.Failure(error);
                                 }

                                 if (mapping instanceof Result.Failure) {
                                    mapping = null;
                                 }

                                 String external = (String)mapping;
                                 if (external != null) {
                                    // The port is read after the last ':'; when there is no colon,
                                    // the whole string is parsed.
                                    Integer externalPort = Numbers.parseIntRadixOrNull(10, StringUtils.substringAfterLast(external, ':', external));
                                    if (externalPort != null) {
                                       int externalPortValue = externalPort;
                                       boolean kept;
                                       // This lock is shared with renewUpnpLease; a doneLatch
                                       // count above zero means the session is still open, so the
                                       // local-to-external pair is recorded for renewal.
                                       synchronized(upnp) {
                                          kept = upnp.doneLatch.getCount() > 0L;
                                          if (kept) {
                                             upnp.entries.put(port, externalPort);
                                          }
                                       }

                                       // The lease is already over, so the fresh mapping is given back.
                                       if (!kept) {
                                          try {
                                             NativeApp.remotePlayUpnpUnmap(externalPortValue);
                                          } catch (Throwable ignored) {
                                          }

                                          external = null;
                                       }
                                    } else {
                                       // An unparsable external port means no candidate is built
                                       // from this mapping.
                                       external = null;
                                    }
                                 }

                                 // A colon is required to split the result into public host and
                                 // port; anything else adds no candidate.
                                 if (external != null && external.indexOf(':') >= 0) {
                                    int colon = StringUtils.indexOf(external, ':', 0, 6);
                                    String publicHost = external.substring(0, colon);
                                    String publicPort = external.substring(colon + 1);
                                    // Dropping the first 8 fields keeps trailing attributes such
                                    // as generation on the new candidate.
                                    String rest = ListUtils.join(ListUtils.dropFirst(8, fields), " ", null, null, null, 62);
                                    Object foundation = fields.get(0);
                                    // The "u" prefix gives the added candidate a foundation
                                    // distinct from the host candidate it is derived from.
                                    StringBuilder builder = new StringBuilder("a=candidate:u");
                                    builder.append(foundation);
                                    builder.append(" 1 udp ");
                                    // Server-reflexive type preference with the host candidate's local preference.
                                    builder.append((priorityValue >> 8 & 0xffffL) << 8 | 0x640000ffL);
                                    Strings.appendAll(builder, " ", publicHost, " ", publicPort);
                                    // raddr and rport point back to the local address and port,
                                    // and trimming removes the trailing space when rest is empty.
                                    candidate = StringUtils.trimText(builder.append(" typ srflx raddr ").append(routerAddress)
                                            .append(" rport ").append(localPort).append(" ")
                                            .append(rest).toString()).toString();
                                 }
                              }
                           }
                        }
                     }

                     if (candidate != null) {
                        mapped++;
                     }

                     // The original line is always kept, and a generated candidate goes directly
                     // after it; filterNotNull drops the null for lines that produced none.
                     kotlin.collections.CollectionsKt.addAll(rewritten, kotlin.collections.ArraysKt.filterNotNull(new String[]{line, candidate}));
                  }

                  // With no mapped candidate, the description stays the original offer and no
                  // renewal thread is started.
                  if (mapped == 0) {
                     Logger2.warn("host: the router did not open a port");
                  } else {
                     Log.i("RemotePlay", "remote play: offer carries the router's public address (" + mapped + " candidate(s))");
                     // Renewal starts only when at least one mapping was recorded.
                     RemotePlayHelpers.startDaemonThread("rp-upnp-lease", () -> renewUpnpLease(upnp), 21);
                     description = ListUtils.join(rewritten, "\r\n", null, null, null, 62);
                  }
               }
            }

            // The offer, rewritten or not, is always handed to the session's main handler, so
            // signalling goes on even when UPnP failed.
            session.mainHandler.post(new DispatchTask5(session, handler, description, 6));
            return sf5.a;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.thirdArg;
            ContextHolder holder = (ContextHolder)this.firstArg;
            BackupEntry entry = (BackupEntry)this.secondArg;
            MutableState dialog = (MutableState)this.fourthArg;
            Builders.launchJob(scope, null, new SuspendTask2(holder, entry, dialog, null, 22), 3);
            return sf5.a;
         }
         case 10: {
            List ids = (List)this.thirdArg;
            MacroTarget target = (MacroTarget)this.firstArg;
            String onLabel = (String)this.secondArg;
            String offLabel = (String)this.fourthArg;
            // ids holding target.code yields onLabel; otherwise offLabel.
            return !ids.contains(Integer.valueOf(target.code)) ? offLabel : onLabel;
         }
         case 11: {
            String value = (String)this.thirdArg;
            MutableIntState slot = (MutableIntState)this.firstArg;
            MutableState dialog = (MutableState)this.secondArg;
            MutableIntState counter = (MutableIntState)this.fourthArg;
            // A null value clears the binding for the slot instead of assigning one.
            if (value != null) {
               PadKeys padKeys = PadKeys.INSTANCE;
               PadKeys.assign(((MutableIntState)slot).getIntValue(), value);
            } else {
               PadKeys padKeys = PadKeys.INSTANCE;
               PadKeys.clear(((MutableIntState)slot).getIntValue());
            }

            dialog.setValue(null);
            // The counter is bumped after every change so anything reading it sees a new value
            // after each edit.
            counter.setIntValue(counter.getIntValue() + 1);
            return sf5.a;
         }
         case 12: {
            SettingsStore store = (SettingsStore)this.thirdArg;
            DialogNavigator dialogs = (DialogNavigator)this.firstArg;
            String message = (String)this.secondArg;
            String value = (String)this.fourthArg;
            Unit unit = Unit.INSTANCE;
            // While a login is in progress the dialog is not shown, and the action does nothing.
            if (!((AchievementsState)store.state.getValue()).loginBusy) {
               DialogNavigator.showDialogWithDefaults(dialogs, message, null, new CallbackAction(dialogs, value, store, 17), 6);
            }

            return unit;
         }
         case 15: {
            AtomicReference pending = (AtomicReference)this.firstArg;
            Function0 onFailure = (Function0)this.secondArg;
            Context context = (Context)this.thirdArg;
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.fourthArg;
            Unit unit = Unit.INSTANCE;
            // The failure callback is stored before launching, so the activity result side can
            // take it from the same reference.
            pending.set(onFailure);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
            Object result;
            try {
               launcher.launch(intent);
               result = unit;
            } catch (Throwable error) {
               result = new Result.Failure(error);
            }

            if (ResultUtil.exceptionOf(result) != null) {
               // getAndSet(null) takes the callback out, so this reference hands it out at most
               // once even if another path also reads it.
               Function0 callback = (Function0)pending.getAndSet(null);
               if (callback != null) {
                  callback.invoke();
               }
            }

            return unit;
         }
         case 17: {
            DialogNavigator dialogs = (DialogNavigator)this.thirdArg;
            String title = (String)this.firstArg;
            String detail = (String)this.secondArg;
            String confirmLabel = (String)this.fourthArg;
            // The prompt reads title, then "?", a newline and the detail.
            DialogNavigator.showConfirm(dialogs, GroupKt.concat(title, "?\n", detail), confirmLabel, null, new SettingsGetter(0), 28);
            return sf5.a;
         }
         case 19: {
            DialogNavigator dialogs = (DialogNavigator)this.thirdArg;
            String title = (String)this.firstArg;
            BiosEntry entry = (BiosEntry)this.secondArg;
            BiosViewModel browser = (BiosViewModel)this.fourthArg;
            // The prompt shows the title and the BIOS file name, and the title also serves as the
            // confirm label.
            DialogNavigator.showConfirm(dialogs, GroupKt.concat(title, "\n", entry.file.getName()), title, null, new ActionTask3(browser, entry, 4), 28);
            return sf5.a;
         }
         case 20: {
            FileListEntry card = (FileListEntry)this.firstArg;
            DialogNavigator dialogs = (DialogNavigator)this.secondArg;
            String label = (String)this.fourthArg;
            Context context = (Context)this.thirdArg;
            MutableIntState counter = MemoryCardUtils.defaultCache;
            // A memory card that is in use is not offered for formatting; the action then does
            // nothing.
            if (!MemoryCardUtils.isInUse(card.file.getPath())) {
               FileOperation operation = FileOperation.FORMAT;
               LambdaTask task = new LambdaTask(17, context, card);
               SelectedItemObserver observer = new SelectedItemObserver(dialogs, label, 0);
               dialogs.setTransfer(new TransferController(operation, card, label, null, null, task, observer, 56));
            }

            return sf5.a;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            Context context = (Context)this.thirdArg;
            GameInfo2 game = (GameInfo2)this.secondArg;
            DialogNavigator dialogs = (DialogNavigator)this.fourthArg;
            Builders.launchJob(scope, null, new SuspendTaskContinuation(context, game, dialogs, null, 5), 3);
            return sf5.a;
         }
         case 23: {
            PatchViewModel viewModel = (PatchViewModel)this.thirdArg;
            String enabledLabel = (String)this.firstArg;
            String disabledLabel = (String)this.secondArg;
            PatchEntry patch = (PatchEntry)this.fourthArg;
            // The patch is looked up by name in the current state rather than using the passed
            // entry's own flag, so the label follows later toggles.
            Iterator iterator = ((PatchUiState)viewModel.state.getValue()).entries.iterator();
            Object found = null;
            while(iterator.hasNext()) {
               Object next = iterator.next();
               if (ComposeUtilsKt.areEqual(((PatchEntry)next).name, patch.name)) {
                  found = next;
                  break;
               }
            }

            PatchEntry match = (PatchEntry)found;
            // A patch missing from the state counts as disabled.
            return match == null || !match.enabled ? disabledLabel : enabledLabel;
         }
         case 27: {
            FilePickerLauncher picker = (FilePickerLauncher)this.thirdArg;
            String[] mimeTypes = (String[])this.firstArg;
            Function1 onPicked = (Function1)this.secondArg;
            Function0 onCancel = (Function0)this.fourthArg;
            // The picker callback receives both handlers, so a cancelled pick can reach onCancel.
            picker.documentLauncher.launch(mimeTypes, new PickerCallback(onPicked, onCancel, 1));
            return sf5.a;
         }
         case 24: {
            PatchViewModel viewModel = (PatchViewModel)this.thirdArg;
            String explanation = (String)this.firstArg;
            String extractLabel = (String)this.secondArg;
            String unlabelledNote = (String)this.fourthArg;
            PatchUiState value = (PatchUiState)viewModel.state.getValue();
            // Rows, in order: explanation, bundled entry, one row per bundled patch, then the
            // extract action.
            List items = Lists.newBuilder();
            Dim body = Dim.BODY;
            items.add(new HeaderItem("patches.bundled.explain", explanation, body, 8));
            String entry = value.bundledEntry;
            Dim dim = Dim.DIM;
            items.add(new HeaderItem("patches.bundled.entry", entry, dim, 8));
            Iterator iterator = value.bundledPatches.iterator();

            while(iterator.hasNext()) {
               String name = ((PatchEntry)iterator.next()).name;
               // Patches named "Unlabelled" get the note appended to their display text, while the
               // row key keeps the bare name.
               boolean unlabelled = Numbers.textMatches(name, "Unlabelled");
               String key = Strings.concat("patches.bundled:", name);
               if (unlabelled) {
                  name = name + " (" + unlabelledNote + ")";
               }

               items.add(new HeaderItem(key, name, body, 8));
            }

            // The lambda captures this state snapshot, so extract uses the bundledEntry present
            // when the list was built.
            Function0 extract = () -> {
               PatchPanelActions.extractBundled(viewModel, value.bundledEntry);
               return sf5.a;
            };
            items.add(new LabeledItem("patches.bundled.extract", extractLabel, null, null, null, null, null, extract, 124));
            return Lists.build(items);
         }
         default:
            // Reached for any state without a case above.
            throw new IllegalArgumentException();
         }
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves invoke() as the original throwable without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The router's mappings are leased for 3600 s: every 30 minutes until the session ends (doneLatch,
    * counted down on close) each recorded mapping is asked for again with the same external port.
    */
   private static Object renewUpnpLease(PendingResult upnp) {
      try {
         // await returns true once the latch hits zero, ending renewals; each 1800 s timeout
         // triggers one round.
         while (!upnp.doneLatch.await(1800L, TimeUnit.SECONDS)) {
            ArrayList<java.util.Map.Entry> leased;
            synchronized (upnp) {
               // The entries are copied under the lock so mappings added by case 5 during a round
               // cannot disturb the iteration.
               leased = new ArrayList<>(upnp.entries.entrySet());
            }
            for (java.util.Map.Entry entry : leased) {
               try {
                  // A failed renewal is ignored and retried on the next round.
                  NativeApp.remotePlayUpnpMap((Integer) entry.getKey(), (Integer) entry.getValue(), 3600);
               } catch (Throwable ignored) {
               }
            }
         }
      } catch (InterruptedException ignored) {
      }
      // Interruption also ends the loop, just as the latch does.
      return sf5.a;
   }

   // Lets checked exceptions from the actions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable is rethrown as is, although the
      // signature declares no checked exception.
      throw (T) thrown;
   }
}
