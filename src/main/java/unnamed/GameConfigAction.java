/*
 * Runs one lobby-scoped action on a single argument, chosen by mode. Mode 0 writes the lobby's
 * stored game config to a picked document Uri, mode 1 reads JSON from a Uri into that config, and
 * every other mode opens the remote-play viewer for the lobby. Both constructors set the same
 * three fields and differ only in parameter order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class GameConfigAction implements Function1 {
   public final int mode;
   public final Context context;
   public final String lobbyId;

   public GameConfigAction(Context context, String lobbyId, int mode) {
      this.mode = mode;
      this.context = context;
      this.lobbyId = lobbyId;
   }

   public GameConfigAction(String lobbyId, Context context, int mode) {
      this.mode = mode;
      this.lobbyId = lobbyId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      String lobbyId = this.lobbyId;
      Context context = this.context;
      switch (this.mode) {
         case 0: {
            Uri uri = (Uri) value;
            // A null Uri, such as a cancelled picker, or a null lobby id makes the export do
            // nothing.
            if (uri != null && lobbyId != null) {
               // Export failures are ignored.
               try {
                  JSONObject config = null;
                  // The config is kept in preferences under "config.game." plus the lobby id. A
                  // missing or unparseable entry falls back to "{}", so an export always writes
                  // valid JSON.
                  String stored = AppPreferences.prefs().getString("config.game.".concat(lobbyId), null);
                  if (stored != null) {
                     try {
                        config = new JSONObject(stored);
                     } catch (Exception ignored) {
                     }
                  }

                  String json;
                  if (config == null || (json = config.toString()) == null) {
                     json = "{}";
                  }

                  OutputStream stream = context.getContentResolver().openOutputStream(uri);
                  // A resolver that returns no stream ends the export without writing.
                  if (stream == null) {
                     return unit;
                  }

                  try {
                     byte[] bytes = json.getBytes(Charsets.UTF_8);
                     stream.write(bytes);
                  } catch (Throwable e) {
                     // closeFinally closes the stream with the write error attached as suppressed,
                     // then the error is rethrown and swallowed by the outer catch.
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }

                  stream.close();
               } catch (Throwable ignored) {
               }
            }

            return unit;
         }
         case 1: {
            Uri uri = (Uri) value;
            if (uri != null && lobbyId != null) {
               // Import failures are ignored.
               try {
                  String text = null;
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  if (stream != null) {
                     // The whole document is read as UTF-8 text through a reader using an
                     // 8192-character buffer.
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                     try {
                        text = TextStreamsKt.readText(reader);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                     }

                     reader.close();
                  }

                  // Empty or blank files leave the stored config unchanged. Text that is not a
                  // JSON object throws inside the try and is silently ignored.
                  if (text != null && !StringUtils.isBlank(text)) {
                     ConfigFile.writeGameConfig(lobbyId, new JSONObject(text));
                  }
               } catch (Throwable ignored) {
               }
            }

            return unit;
         }
         case 2: {
            Intent intent = new Intent(context, RemotePlayViewerActivity.class).putExtra("lobby", lobbyId);
            // The extra launch flag is added only for contexts that are not an Activity, such as
            // an application context.
            if (!(context instanceof Activity)) {
               intent.addFlags(268435456);
            }

            context.startActivity(intent);
            return unit;
         }
         default: {
            Intent intent = new Intent(context, RemotePlayViewerActivity.class).putExtra("lobby", lobbyId);
            if (!(context instanceof Activity)) {
               intent.addFlags(268435456);
            }

            context.startActivity(intent);
            return unit;
         }
      }
   }
}
