package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exports (kind 0) or imports (kind 1) the app's backup: its preferences, the settings among them,
 * as preferences.json in a zip written to or read from the picked document. working is cleared and
 * status set to the outcome when done.
 */
public final class BackupTransferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final String ENTRY = "preferences.json";

    public final Context context;
    public final Uri uri;
    public final MutableState working;
    public final MutableState status;
    public final int kind;

    public BackupTransferTask(Context context, Uri uri, MutableState working, MutableState status, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.working = working;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupTransferTask(context, uri, working, status, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupTransferTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfError(result);
        String message;
        try {
            if (kind == 0) {
                exportTo(context, uri);
                message = Localization.translate("app.backup.exported");
            } else {
                importFrom(context, uri);
                message = Localization.translate("app.backup.imported");
            }
        } catch (Exception e) {
            message = Localization.translate("app.backup.failed") + ": " + e.getMessage();
        }
        status.setValue(message);
        working.setValue(false);
        return Unit.INSTANCE;
    }

    public static void exportTo(Context context, Uri uri) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : AppPreferences.prefs().getAll().entrySet()) {
            Object value = entry.getValue();
            JSONObject typed = new JSONObject();
            if (value instanceof Set) {
                typed.put("type", "set");
                typed.put("value", new JSONArray((Set<?>) value));
            } else {
                typed.put("type", value instanceof Boolean ? "boolean" : value instanceof Integer ? "int"
                        : value instanceof Long ? "long" : value instanceof Float ? "float" : "string");
                typed.put("value", value);
            }
            json.put(entry.getKey(), typed);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
             ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(ENTRY));
            zip.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    public static void importFrom(Context context, Uri uri) throws Exception {
        String text = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (ENTRY.equals(entry.getName())) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                        bytes.write(buffer, 0, n);
                    }
                    text = bytes.toString("UTF-8");
                }
            }
        }
        if (text == null) {
            throw new IllegalArgumentException("not an app backup");
        }
        JSONObject json = new JSONObject(text);
        SharedPreferences.Editor editor = AppPreferences.prefs().edit().clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject typed = json.getJSONObject(key);
            switch (typed.getString("type")) {
                case "boolean":
                    editor.putBoolean(key, typed.getBoolean("value"));
                    break;
                case "int":
                    editor.putInt(key, typed.getInt("value"));
                    break;
                case "long":
                    editor.putLong(key, typed.getLong("value"));
                    break;
                case "float":
                    editor.putFloat(key, (float) typed.getDouble("value"));
                    break;
                case "set": {
                    JSONArray array = typed.getJSONArray("value");
                    java.util.HashSet<String> set = new java.util.HashSet<>();
                    for (int i = 0; i < array.length(); i++) {
                        set.add(array.getString(i));
                    }
                    editor.putStringSet(key, set);
                    break;
                }
                default:
                    editor.putString(key, typed.getString("value"));
                    break;
            }
        }
        editor.commit();
        String global = AppPreferences.prefs().getString("config.global", null);
        ConfigFile.writeGlobalSettings(global != null ? SettingsParser.fromJson(new JSONObject(global)) : new SettingsState3());
        HotkeyActions.settingsState.setValue(ConfigFile.globalSettings());
    }
}
