package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Another name the callers use for the settings store (ConfigFile): the global settings, a game's
 * settings and its own keys; also the in-game menu's last session marks, and (under the names the crash
 * check uses) the crash marker armed while a game runs, kept in the bug-report preferences.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public static RunMode lastTab;
    public static boolean hasLoadedGame;
    public static String lastGamePath;

    private AppContext() {
    }

    public static SettingsState3 current() {
        return ConfigFile.globalSettings();
    }

    public static void update(SettingsState3 settings) {
        ConfigFile.writeGlobalSettings(settings);
    }

    public static SettingsState3 getCurrentScope() {
        return ConfigFile.globalSettings();
    }

    public static SettingsState3 getScopeFor(String serial) {
        return ConfigFile.forGame(serial);
    }

    /** A game's effective settings; null: the global settings. */
    public static SettingsState3 loadGameSettings(String serial) {
        return serial != null ? ConfigFile.forGame(serial) : ConfigFile.globalSettings();
    }

    public static JSONObject readOverrides(String serial) {
        return ConfigFile.gameOverrides(serial);
    }

    public static void writeOverrides(String serial, JSONObject overrides) {
        ConfigFile.writeGameConfig(serial, overrides);
    }

    public static void clearOverrides(String serial) {
        ConfigFile.removeGameConfig(serial);
    }

    private static final String MARKER = "crashMarker";

    /** The armed crash marker, or null. */
    public CrashMarker readMarker(Context context) {
        String text = context.getSharedPreferences("selritix_bugreport", 0).getString(MARKER, null);
        if (text == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(text);
            return new CrashMarker(o.getLong("sessionId"), o.getLong("armedAtMs"), o.getInt("pid"), o.getString("serial"),
                    o.getString("crc"), o.getString("title"), o.getString("defaultTitle"), o.getString("driverId"),
                    o.getString("driverName"), o.getBoolean("foreground"), o.getInt("bootCount"), o.getString("nativeStatus"),
                    o.getLong("time"), o.getString("reason"), o.getString("buildId"));
        } catch (Exception e) {
            return null;
        }
    }

    public void writeMarker(Context context, CrashMarker m) {
        try {
            String text = new JSONObject().put("sessionId", m.sessionId).put("armedAtMs", m.armedAtMs).put("pid", m.pid)
                    .put("serial", m.serial).put("crc", m.crc).put("title", m.title).put("defaultTitle", m.defaultTitle)
                    .put("driverId", m.driverId).put("driverName", m.driverName).put("foreground", m.foreground)
                    .put("bootCount", m.bootCount).put("nativeStatus", m.nativeStatus).put("time", m.time)
                    .put("reason", m.reason).put("buildId", m.buildId).toString();
            context.getSharedPreferences("selritix_bugreport", 0).edit().putString(MARKER, text).commit();
        } catch (Exception ignored) {
        }
    }

    public void clearMarker(Context context) {
        context.getSharedPreferences("selritix_bugreport", 0).edit().remove(MARKER).commit();
    }

    /** Writes the user's report list (code, status, kind, game, date) to reports.json in dir, for the user to find. */
    public static void exportReports(BugReportStore store, File dir) throws Exception {
        JSONArray list = new JSONArray();
        for (HistoryEntry e : (List<HistoryEntry>) store.list()) {
            list.put(new JSONObject().put("id", e.localId).put("code", e.code).put("status", e.status.name()).put("kind", e.kind)
                    .put("title", e.title).put("created_at_ms", e.createdAt));
        }
        FileUtils.writeText(new File(dir, "reports.json"), list.toString(2));
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
