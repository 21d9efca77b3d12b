package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Undoes Auto-Tune for a game: every field Auto-Tune changed goes back to the value it had before
 * (the prior AutoTuner recorded under config.autotune.prior.<game>), or leaves the game's settings
 * when it had none, and the record is dropped.
 */
public final class AutoTuneUndo {
    private static final String PRIOR_PREFIX = "config.autotune.prior.";

    private AutoTuneUndo() {
    }

    /** Whether Auto-Tune has changed something for the game that can be undone. */
    public static boolean canUndo(String serial) {
        String stored = AppPreferences.prefs().getString(PRIOR_PREFIX + serial, null);
        return stored != null && !stored.equals("{}");
    }

    public static void undo(String serial) {
        String stored = AppPreferences.prefs().getString(PRIOR_PREFIX + serial, null);
        if (stored == null) {
            return;
        }
        try {
            JSONObject prior = new JSONObject(stored);
            JSONObject overrides = ConfigFile.gameOverrides(serial);
            if (overrides == null) {
                overrides = new JSONObject();
            }
            for (Iterator<String> fields = prior.keys(); fields.hasNext(); ) {
                String field = fields.next();
                JSONObject record = prior.optJSONObject(field);
                if (record != null && record.has("prior")) {
                    overrides.put(field, record.get("prior"));
                } else {
                    overrides.remove(field);
                }
            }
            if (overrides.length() == 0) {
                ConfigFile.removeGameConfig(serial);
            } else {
                ConfigFile.writeGameConfig(serial, overrides);
            }
        } catch (JSONException ignored) {
        }
        AppPreferences.prefs().edit().remove(PRIOR_PREFIX + serial).apply();
        SettingsState3 restored = ConfigFile.forGame(serial);
        HotkeyActions.settingsState.setValue(restored);
        if (AppPreferences.isRunning()) {
            restored.apply();
        }
    }
}
