package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/**
 * The online texture packs installed (preference textures.installed: a JSON object by pack id).
 * version goes up on every change, so screens can read the records again.
 */
public final class InstalledTexturePacks {
    public static final MutableState version = AppUtilsKt.mutableStateOf(0);
    private static final String PREF = "textures.installed";

    private InstalledTexturePacks() {
    }

    /** Records an install. */
    public static synchronized void record(int kind, String packVersion, String id, String serial, String description, String name, String formatKey, String sha256) {
        try {
            JSONObject all = new JSONObject(AppPreferences.prefs().getString(PREF, "{}"));
            all.put(id, new JSONObject().put("kind", kind).put("version", packVersion).put("serial", serial).put("description", description)
                    .put("name", name).put("format", formatKey).put("sha256", sha256));
            AppPreferences.prefs().edit().putString(PREF, all.toString()).apply();
        } catch (Exception ignored) {
        }
        version.setValue((Integer) version.getValue() + 1);
    }

    /** Forgets the install of a pack (its textures were deleted). */
    public static synchronized void remove(String id) {
        try {
            JSONObject all = new JSONObject(AppPreferences.prefs().getString(PREF, "{}"));
            all.remove(id);
            AppPreferences.prefs().edit().putString(PREF, all.toString()).apply();
        } catch (Exception ignored) {
        }
        version.setValue((Integer) version.getValue() + 1);
    }

    /** The records by pack id. */
    public static HashMap snapshot() {
        HashMap records = new HashMap();
        try {
            JSONObject all = new JSONObject(AppPreferences.prefs().getString(PREF, "{}"));
            for (Iterator<String> ids = all.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject r = all.getJSONObject(id);
                records.put(id, new InstalledPack(id, r.optInt("kind"), r.optString("version"), r.optString("serial"), r.optString("description"),
                        r.optString("name"), r.optString("format"), r.optString("sha256")));
            }
        } catch (Exception ignored) {
        }
        return records;
    }

    /**
     * What the pack's button offers: INSTALL without a record, INSTALLED for the same version and
     * archive, UPDATE for an older one; CONFLICT when another pack is installed for one of its
     * games.
     */
    public static InstallState stateOf(InstalledPack record, PackInfo pack) {
        if (record != null) {
            return record.version.equals(pack.version) && record.sha256.equalsIgnoreCase(pack.sha256) ? InstallState.INSTALLED : InstallState.UPDATE;
        }
        for (Object other : snapshot().values()) {
            InstalledPack installed = (InstalledPack) other;
            for (Object serial : pack.serials) {
                if (installed.serial.equalsIgnoreCase((String) serial)) {
                    return InstallState.CONFLICT;
                }
            }
        }
        return InstallState.INSTALL;
    }
}
