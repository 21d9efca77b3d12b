package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Custom game names: the title the user gave a game, by the game's serial (or file name when it
 * has none), kept as a JSON object in the preference "library.customNames". The map is a state,
 * so titles shown from it follow changes.
 */
public final class TitleOverrides {
    public static final TitleOverrides INSTANCE = new TitleOverrides();

    public static final MutableState names = SnapshotStateKt.mutableStateOf(load(), SnapshotStateKt.structuralEqualityPolicy());

    private static Map load() {
        LinkedHashMap map = new LinkedHashMap();
        try {
            String json = AppPreferences.prefs().getString("library.customNames", null);
            if (json != null) {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, object.getString(key));
                }
            }
        } catch (Exception ignored) {
            map.clear();
        }
        return Collections.unmodifiableMap(map);
    }

    /** The custom name of key, or null. */
    public static String get(String key) {
        return key == null ? null : (String) ((Map) names.getValue()).get(key);
    }

    /** Sets (or with a blank name, clears) the custom name of key. */
    public static void set(String key, String name) {
        if (key == null) {
            return;
        }
        LinkedHashMap map = new LinkedHashMap((Map) names.getValue());
        if (name == null || StringUtils.isBlank(name)) {
            map.remove(key);
        } else {
            map.put(key, StringUtils.trim(name).toString());
        }
        names.setValue(Collections.unmodifiableMap(map));
        AppPreferences.prefs().edit().putString("library.customNames", new JSONObject(map).toString()).apply();
    }

    private TitleOverrides() {
    }
}
