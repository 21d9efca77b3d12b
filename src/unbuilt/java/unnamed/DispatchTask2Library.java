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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.regex.Matcher;
import kotlin.Unit;

/*
 * Library parts of DispatchTask2, merged there by the minifier; the app uses the real library; not
 * built. 17: ScatterSet/ScatterMap forEach over the metadata words (androidx.collection);
 * 18: Regex.find(input, 0) (kotlin.text).
 */
final class DispatchTask2Library {
   private Object invoke(int taskId, Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (taskId) {
            case 17: {
               pw2 list = (pw2) first;
               Consumer2 consumer = (Consumer2) second;
               Object[] elements = list.b;
               long[] metadata = list.a;
               // Only words 0 to length-2 are scanned, so the last metadata word is never read.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  // Each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot.
                  while (true) {
                     long slots = metadata[index];
                     // A word whose eight bytes all have the high bit set and the low bit clear is
                     // skipped without reading any slot.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The shift gives 0 while index < lastIndex and 1 at lastIndex, so the
                        // last scanned word covers seven slots. With metadata of length 3, word 0
                        // covers elements 0-7 and word 1 covers 8-14.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((0xffL & slots) < 128L) {
                              // Slot 2 of word 1 maps to element 10.
                              consumer.accept(elements[(index << 3) + slot]);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           return unit;
                        }
                     }

                     // Reached when the last scanned word was skipped entirely.
                     if (index == lastIndex) {
                        return unit;
                     }

                     index++;
                  }
               }

               return unit;
            }
            case 18: {
               j64 regex = (j64) first;
               CharSequence input = (CharSequence) second;
               Matcher matcher = regex.h.matcher(input);
               // The search starts at index 0 of the input.
               return MatchUtils.findMatch(matcher, 0, input);
            }
         default:
            throw new IllegalArgumentException();
      }
   }
}
