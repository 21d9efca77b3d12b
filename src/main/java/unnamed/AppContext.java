package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONObject;

/**
 * Another name the callers use for the settings store (ConfigFile): the global settings, a game's
 * settings and its own keys; also the in-game menu's last session marks.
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

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
