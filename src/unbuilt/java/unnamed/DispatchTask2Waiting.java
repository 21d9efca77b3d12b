package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/*
 * Cases of DispatchTask2 that no code in the tree creates; they come back with their creator.
 * 0 ranged byte load (ByteLoader, LoadRequest), 12 ActionItem2.perform(ActionParams), 23 wait for a
 * file's 12-byte trailer then mark it verified (MaxFunction.trailerMagic/markVerified), 24 launch
 * ActionBlock(FileState), default a delayed callback (DelayCoroutine), 1 append an ItemData to a
 * ListState's items (ListState is an unidentified library copy; moved by r6 input-1; it waits for the lost TypeKey
 * and Type2).
 * Built only by cases that no code creates: 13 report action launch (ActionItem2, CoroutineTask 17;
 * from SettingsTaskProvider 7).
 */
final class DispatchTask2Waiting {
   private Object invoke(int taskId, Object first, Object second) throws Throwable {
      Unit unit = Unit.INSTANCE;
      switch (taskId) {
            case 1: {
               ListState state = (ListState) first;
               ItemData item = (ItemData) second;
               List items = state.items;
               // Appends only when an item is given and the list already has entries. Otherwise
               // the current list is returned as it is.
               return item != null && !items.isEmpty() ? ListUtils.appendItem(items, item) : items;
            }
            case 0: {
               ByteLoader loader = (ByteLoader) first;
               LoadRequest request = (LoadRequest) second;
               Object result;
               try {
                  // Any failure in the loader yields null instead of an exception.
                  result = loader.load(request.offset, request.length);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               return (byte[]) (!(result instanceof Result.Failure) ? result : null);
            }
            case 12:
               ((ActionItem2) first).perform((ActionParams) second);
               return unit;
            case 13: {
               ActionItem2 item = (ActionItem2) first;
               ActionHandler handler = (ActionHandler) second;
               Lists.launchWith$default(ScopeUtils.scopeOf(item), null, new CoroutineTask(item, handler, null, 17), 3);
               return unit;
            }
            case 23: {
               File file = (File) first;
               Context context = (Context) second;
               int waited = 0;
               // Polls for up to a minute until the file ends with the expected trailer.
               while (waited < 60000) {
                  // The sleep comes before each check, so there are at most 600 checks, the first
                  // one after 100 ms. On timeout the method returns without marking.
                  Thread.sleep(100L);
                  waited += 100;
                  Object result;
                  try {
                     RandomAccessFile raf = new RandomAccessFile(file, "r");
                     boolean complete;
                     try {
                        long length = raf.length();
                        byte[] trailer = MaxFunction.trailerMagic;
                        // A file shorter than 12 bytes counts as incomplete.
                        long tailStart = length - 12L;
                        if (tailStart >= 0L) {
                           byte[] tail = new byte[12];
                           raf.seek(tailStart);
                           raf.readFully(tail);
                           complete = Arrays.equals(tail, trailer);
                        } else {
                           complete = false;
                        }
                     } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(raf, e);
                        throw e;
                     }

                     raf.close();
                     result = complete;
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }

                  if (result instanceof Result.Failure) {
                     result = Boolean.FALSE;
                  }

                  if (!(Boolean) result) {
                     continue;
                  }

                  // A failure to mark is ignored, but polling still stops because the trailer
                  // matched.
                  try {
                     MaxFunction.markVerified(context, file);
                  } catch (Throwable ignored) {
                  }
                  break;
               }

               return unit;
            }
            case 24: {
               CoroutineScope scope = (CoroutineScope) first;
               FileState state = (FileState) second;
               Lists.launchWith$default(scope, null, new ActionBlock(state, null, 1), 3);
               return unit;
            }
            default: {
               CoroutineScope scope = (CoroutineScope) first;
               Function1 callback = (Function1) second;
               Lists.launchWith$default(scope, null, new DelayCoroutine(callback, null, 2), 1);
               return unit;
            }
      }
   }
}
