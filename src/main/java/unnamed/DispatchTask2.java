/*
 * Pairs a numeric task id with two untyped operands and, when invoked, runs the one small UI,
 * clipboard, crash-report, upload, socket or intent action that the id selects. The id alone
 * decides how first and second are cast, so the pair must match the id or invocation fails with
 * ClassCastException. Most cases return Unit; some return a computed value such as a String,
 * Boolean or upload result. Every throwable, checked ones included, leaves invoke unchanged
 * through rethrow. Ids with no case, such as 0, 1, 12, 13, 17, 18, 23 and 24, throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.text.selection.Selection;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

public final class DispatchTask2 implements Function0 {
   /**
    * Selects the switch case in invoke; it also fixes the expected runtime types of first and
    * second.
    */
   public final int taskId;
   public final Object first;
   public final Object second;

   public DispatchTask2(int taskId, Object first, Object second) {
      this.taskId = taskId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      try {
         Object first = this.first;
         Object second = this.second;
         Unit unit = Unit.INSTANCE;
         // Each case reads its operands in a fixed role, such as a refresher followed by a target.
         // Swapping first and second for a given id breaks the casts.
         switch (this.taskId) {
            case 9: {
               Function0 refresher = (Function0) first;
               GsDumpRequest holder = (GsDumpRequest) second;
               // The refresher runs before the save, so the save sees refreshed state.
               refresher.invoke();
               holder.save.invoke();
               return unit;
            }
            case 10: {
               Function0 refresher = (Function0) first;
               Context context = (Context) second;
               // The refresher runs first, then a graphics crash report is started for the given
               // context with the flag set to true.
               refresher.invoke();
               CrashReportManager manager = CrashReportManager.INSTANCE;
               CrashReportManager.start(context, ReportKind.GRAPHICS, true);
               return unit;
            }
            case 2:
               // Picks element 1 of the list while the library's section is RecentlyPlayed,
               // otherwise element 0, so the list needs at least two entries when that section is
               // active.
               return (String) ((List) first).get(((NavState) ((LibraryViewModel) second).uiState.getValue()).section == Section.RecentlyPlayed ? 1 : 0);
            case 3: {
               FileListEntry entry = (FileListEntry) first;
               ItemRecord query = (ItemRecord) second;
               MutableIntState defaultCache = MemoryCardUtils.defaultCache;
               File file = entry.file;
               String path = query.subtitle;
               Object result;
               // Any failure while listing the entry's file, including I/O or a null file, is
               // captured as a Result.Failure instead of propagating.
               try {
                  result = UiUtils.listEntryNames(file).contains(path);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               // A failure maps to false, so the caller cannot tell an unreadable file from one
               // that simply lacks the name.
               return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            }
            case 4: {
               PatchViewModel viewModel = (PatchViewModel) first;
               PatchEntry target = (PatchEntry) second;
               PatchEntry found = null;
               // Linear scan for the first entry whose id equals the target's; later duplicates
               // are never consulted.
               Iterator iterator = ((PatchUiState) viewModel.state.getValue()).entries.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (ObjectChecks.areEqual(((PatchEntry) next).id, target.id)) {
                     found = (PatchEntry) next;
                     break;
                  }
               }
               // False both when no entry matches and when the match is disabled.
               return found != null && found.enabled;
            }
            case 5: {
               Context context = (Context) first;
               PatchViewModel viewModel = (PatchViewModel) second;
               // A missing or unexpected clipboard service leaves manager null, and the whole
               // chain below then yields empty text instead of throwing.
               Object systemService = context.getSystemService("clipboard");
               ClipboardManager manager;
               if (systemService instanceof ClipboardManager) {
                  manager = (ClipboardManager) systemService;
               } else {
                  manager = null;
               }

               ClipData primaryClip;
               if (manager != null) {
                  primaryClip = manager.getPrimaryClip();
               } else {
                  primaryClip = null;
               }

               String text = null;
               if (primaryClip != null && primaryClip.getItemCount() > 0) {
                  // Only the first clip item is used; coerceToText turns URIs or intents into text
                  // where possible.
                  ClipData.Item item = primaryClip.getItemAt(0);
                  if (item != null) {
                     CharSequence sequence = item.coerceToText(context);
                     if (sequence != null) {
                        text = sequence.toString();
                     }
                  }
               }

               if (text == null) {
                  text = "";
               }

               // Blank clipboard text, such as "" or only spaces, leaves the view model untouched.
               if (!StringUtils.isBlank(text)) {
                  String separator = ((PatchUiState) viewModel.state.getValue()).editorText;
                  // With existing editor text the trimmed editor text and the clipboard text are
                  // passed to joinLines with a newline, so the paste is added rather than
                  // replacing the editor's content.
                  if (separator.length() != 0) {
                     text = Strings.joinLines(StringUtils.trim(separator).toString(), "\n", text);
                  }

                  viewModel.setInput(text);
               }

               return unit;
            }
            case 6: {
               PatchViewModel viewModel = (PatchViewModel) first;
               DialogNavigator navigator = (DialogNavigator) second;
               // The export is requested before navigating back, so it starts while the dialog is
               // still showing.
               viewModel.exportPatch();
               navigator.handleBack();
               return unit;
            }
            case 7: {
               BooleanHolder holder = (BooleanHolder) first;
               Function0 action = (Function0) second;
               // The action runs only while the holder's flag is false.
               if (!holder.enabled) {
                  action.invoke();
               }

               return unit;
            }
            case 8: {
               Function0 condition = (Function0) first;
               ReportOptions option = (ReportOptions) second;
               // Nothing happens when the condition reports true; otherwise the option's ordinal
               // picks the step.
               if (!(Boolean) condition.invoke()) {
                  int ordinal = option.ordinal();
                  // Ordinal 0 finishes the report, 1 sets KIND, 2 sets DESCRIBE, 3 conditionally
                  // finishes, and any higher ordinal reports pending errors and returns null
                  // rather than Unit.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              ErrorReporter.reportPending();
                              return null;
                           }
                           CrashReportManager manager = CrashReportManager.INSTANCE;
                           String pendingPath = (String) CrashReportManager.pendingPath.getValue();
                           UploadState status = null;
                           if (pendingPath != null) {
                              ReportRecord report = ReportUploader.store.find(pendingPath);
                              if (report != null) {
                                 status = report.state;
                              }
                           }

                           // With ordinal 3 the pending report is finished only when it exists and
                           // is past CAPTURING and PREPARING; no pending path or no stored record
                           // does nothing.
                           if (status != null && status != UploadState.CAPTURING && status != UploadState.PREPARING) {
                              CrashReportManager.finishReport();
                           }
                        } else {
                           CrashReportManager manager = CrashReportManager.INSTANCE;
                           CrashReportManager.setKind(ReportOptions.DESCRIBE);
                        }
                     } else {
                        CrashReportManager manager = CrashReportManager.INSTANCE;
                        CrashReportManager.setKind(ReportOptions.KIND);
                     }
                  } else {
                     CrashReportManager manager = CrashReportManager.INSTANCE;
                     CrashReportManager.finishReport();
                  }
               }

               return unit;
            }
            case 11:
               ((Function1) first).invoke(((ShaderPreset) second).path);
               return unit;
            case 14:
               UrlOpener.open((Context) first, ((PackInfo) second).sourceUrl);
               return unit;
            case 15: {
               LabeledItem3 item = (ItemData) first;
               FloatHolder selection = (FloatHolder) second;
               // Records the holder's float under the item's key in the shared stateLock map.
               DiscMenuController.stateLock.put(item.key, selection.value);
               return unit;
            }
            case 16: {
               boolean[] flags = (boolean[]) first;
               MutableState state = (MutableState) second;
               // The function currently held in the state is invoked only while the first flag is
               // false; the flag is read at call time, so later writes are seen.
               if (!flags[0]) {
                  ((Function0) state.getValue()).invoke();
               }

               return unit;
            }
            case 19: {
               MultiRoleHolder holder = (MultiRoleHolder) first;
               UploadSession session = (UploadSession) second;
               ReportClient client = (ReportClient) holder.slotA;
               // The session request is copied by re-parsing its string form, so adding "files"
               // leaves the session's own object unchanged.
               JSONObject request = new JSONObject(session.request.toString());
               JSONArray files = new JSONArray();
               for (ReportFile file : (ArrayList<ReportFile>) session.parts) {
                  // Each file is described by name, size and sha256, in the order the session
                  // lists them.
                  files.put(new JSONObject().put("name", file.name).put("size", file.size).put("sha256", file.sha256));
               }

               request.put("files", files);
               // Failures of the post itself come from outside the try below, so they are not
               // wrapped in ApiException.
               JSONObject response = client.postJson("/v1/reports", request, null);

               try {
                  // LinkedHashMap keeps the keys in the order the JSON iterator yields them. A
                  // response without "uploads" gives an empty map.
                  LinkedHashMap<String, String> uploads = new LinkedHashMap<>();
                  JSONObject uploadUrls = response.optJSONObject("uploads");
                  if (uploadUrls != null) {
                     Iterator<String> keys = uploadUrls.keys();
                     while (keys.hasNext()) {
                        String key = keys.next();
                        uploads.put(key, uploadUrls.getString(key));
                     }
                  }

                  String id = response.getString("id");
                  String code = response.optString("code");
                  // An empty or absent "code" falls back to the id, and an 8-character id is split
                  // 4 plus 4: "ab12cd34" becomes "AX-ab12-cd34". Ids of any other length are used
                  // unchanged.
                  if (code.length() == 0) {
                     code = response.getString("id");
                     if (code.length() == 8) {
                        code = "AX-" + code.substring(0, 4) + "-" + code.substring(4);
                     }
                  }

                  String token = response.getString("token");
                  long expires = response.getLong("expires");
                  int partSize = response.getInt("partSize");
                  CreatedInfo info = new CreatedInfo(id, code, token, expires, partSize);
                  return new CreateResult(info, uploads);
               } catch (JSONException e) {
                  // Any missing or mistyped required field (id, token, expires, partSize) surfaces
                  // as an ApiException that keeps the JSONException as its cause.
                  throw new ApiException(201, "bad_response", "The report server's answer was incomplete.", e, 0, 16);
               }
            }
            case 20: {
               MultiRoleHolder holder = (MultiRoleHolder) first;
               CreatedInfo info = (CreatedInfo) second;
               // Completes the server-side report with the id and token from its creation result.
               return ((ReportClient) holder.slotA).finishReport(info.id, info.token);
            }
            case 21: {
               SaveStateViewModel item = (SaveStateViewModel) first;
               MutableState state = (MutableState) second;
               // Flips the boolean state first so refresh sees the new value.
               state.setValue(!SaveStateUi.isTrue(state));
               item.refresh();
               return unit;
            }
            case 22: {
               CoroutineScope scope = (CoroutineScope) first;
               Function0 action = (Function0) second;
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               // The action runs asynchronously in the given scope on the IO dispatcher, so invoke
               // returns before the action finishes.
               Lists.launchWith$default(scope, Dispatchers.getIO(), (Function2) (s, c) -> action.invoke(), 2);
               return unit;
            }
            case 25: {
               ShaderDirectory directory = (ShaderDirectory) first;
               MutableState selected = (MutableState) second;
               String key = directory.key;
               String currentKey = MenuState.currentKey();
               // When the menu currently points into a shader-chain folder, it is moved back to
               // the preset level before the new directory key is selected.
               if (currentKey != null && StringsKt.startsWith(currentKey, "shaderChain:folder:", false)) {
                  MenuState.setCurrentKey("shaderChain:preset");
               }

               selected.setValue(key);
               return unit;
            }
            case 26:
               FileUtils.writeString((File) first, (String) second);
               return unit;
            case 27: {
               ServerSocket serverSocket = (ServerSocket) first;
               TaggedHolder holder = (TaggedHolder) second;

               // Blocking accept loop that serves connections until the server socket is closed.
               while (!serverSocket.isClosed()) {
                  Socket socket;
                  try {
                     // accept throws once the socket is closed from another thread, and that ends
                     // the loop with Unit rather than an error.
                     socket = serverSocket.accept();
                  } catch (IOException e) {
                     return unit;
                  }

                  try {
                     socket.setTcpNoDelay(true);
                  } catch (IOException e) {
                     try {
                        socket.close();
                     } catch (Throwable ignored) {
                     }

                     continue;
                  }

                  ((SettingChangeHandler) holder.first).invoke(socket);
               }

               return unit;
            }
            case 28: {
               Context context = (Context) first;
               TextClassification classification = (TextClassification) second;
               String text = classification.getText();
               // The request code comes from the text's hash, or 0 for null text, so differing
               // texts get distinct pending intents.
               PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
               // On API 34 and later the send carries options from allowBackgroundActivityStarts,
               // and a cancellation there is only logged.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     activity.send(ActivityOptionsHelper.allowBackgroundActivityStarts(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                  }
               } else {
                  // On older releases a CanceledException is not caught here, so it leaves invoke
                  // through rethrow.
                  activity.send();
               }

               return unit;
            }
            default:
               throw new IllegalArgumentException();
         }
      } catch (Throwable thrown) {
         // Catching Throwable only to rethrow it unchanged lets checked exceptions escape invoke,
         // which declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Generic sneaky throw: T is inferred as RuntimeException at the call site and the cast is
    * erased, so the original throwable is thrown as-is without wrapping. The declared return type
    * is never produced.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
