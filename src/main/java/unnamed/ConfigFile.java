package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where the emulator settings are kept: the global settings as JSON under "config.global", and per
 * game only the keys that differ, under "config.game.<serial>". A game's effective settings are
 * the global ones with its keys laid over them. Also holds the menu's session marks (tab and
 * focused item, NavigationController.publishState; SessionStateHandler restores them).
 */
public final class ConfigFile {
    public static final ConfigFile INSTANCE = new ConfigFile();

    private static final String GLOBAL_KEY = "config.global";
    private static final String GAME_PREFIX = "config.game.";
    private static SettingsState3 global;

    /** The menu's tab, whether its panel was left with an item focused, and that item's tag. */
    public static RunMode currentMode;
    public static boolean itemFocused;
    public static String focusedItem;

    private ConfigFile() {
    }

    // The global settings

    public static synchronized SettingsState3 globalSettings() {
        if (global == null) {
            String stored = AppPreferences.prefs().getString(GLOBAL_KEY, null);
            SettingsState3 settings = null;
            if (stored != null) {
                try {
                    settings = SettingsParser.fromJson(new JSONObject(stored));
                } catch (JSONException ignored) {
                }
            }
            global = settings != null ? settings : new SettingsState3();
        }
        return global;
    }

    public static SettingsState3 global() {
        return globalSettings();
    }

    public static SettingsState3 current() {
        return globalSettings();
    }

    public static SettingsState3 get() {
        return globalSettings();
    }

    public static SettingsState3 getSettings() {
        return globalSettings();
    }

    public static SettingsState3 instance() {
        return globalSettings();
    }

    public static SettingsState3 defaultSettings() {
        return globalSettings();
    }

    public static synchronized void writeGlobalSettings(SettingsState3 settings) {
        global = settings;
        AppPreferences.prefs().edit().putString(GLOBAL_KEY, settings.toJson().toString()).apply();
    }

    public static void save(SettingsState3 settings) {
        writeGlobalSettings(settings);
    }

    // A game's settings

    /** The keys a game sets over the global settings, or null when it sets none. */
    public static JSONObject gameOverrides(String serial) {
        String stored = AppPreferences.prefs().getString(GAME_PREFIX + serial, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The effective settings of a game: its keys laid over the global settings. */
    public static SettingsState3 forGame(String serial) {
        JSONObject overrides = gameOverrides(serial);
        if (overrides == null) {
            return globalSettings();
        }
        JSONObject merged = globalSettings().toJson();
        try {
            for (Iterator<String> keys = overrides.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, overrides.get(key));
            }
        } catch (JSONException ignored) {
        }
        return SettingsParser.fromJson(merged);
    }

    public static SettingsState3 gameSettings(String serial) {
        return forGame(serial);
    }

    public static SettingsState3 readGameSettings(String serial) {
        return forGame(serial);
    }

    public static SettingsState3 fromSerial(String serial) {
        return forGame(serial);
    }

    public static SettingsState3 getSettings(String serial) {
        return forGame(serial);
    }

    public static SettingsState3 load(String serial) {
        return forGame(serial);
    }

    public static SettingsState3 read(String serial) {
        return serial != null ? forGame(serial) : globalSettings();
    }

    public static void writeGameConfig(String serial, JSONObject overrides) {
        AppPreferences.prefs().edit().putString(GAME_PREFIX + serial, overrides.toString()).apply();
    }

    public static void removeGameConfig(String serial) {
        AppPreferences.prefs().edit().remove(GAME_PREFIX + serial).apply();
    }

    /**
     * Saves settings for a scope: the global ones, which the core is handed where they differ from
     * before's (the core keeps its own copy), or for a game the keys whose values differ from the
     * global settings (none left: the game's entry goes).
     */
    public static void saveSettings(SettingsScope scope, String serial, SettingsState3 settings, Object before) {
        if (scope != SettingsScope.Game || serial == null) {
            writeGlobalSettings(settings);
            if (before instanceof SettingsState3) {
                settings.apply((SettingsState3) before);
            }
            return;
        }
        JSONObject base = globalSettings().toJson();
        JSONObject own = settings.toJson();
        JSONObject overrides = new JSONObject();
        try {
            for (Iterator<String> keys = own.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = own.get(key);
                if (!base.has(key) || !String.valueOf(base.get(key)).equals(String.valueOf(value))) {
                    overrides.put(key, value);
                }
            }
        } catch (JSONException ignored) {
        }
        if (overrides.length() == 0) {
            removeGameConfig(serial);
        } else {
            writeGameConfig(serial, overrides);
        }
    }

    /** Drops the global and every game's settings: all read back as defaults. */
    public static synchronized void resetToDefaults(Context context) {
        SharedPreferences prefs = AppPreferences.prefs();
        SharedPreferences.Editor editor = prefs.edit().remove(GLOBAL_KEY);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(GAME_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.commit();
        global = null;
    }
}
