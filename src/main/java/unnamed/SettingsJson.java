package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Compares settings by their JSON fields. */
public final class SettingsJson {
    private SettingsJson() {
    }

    /** The fields of after whose values differ from before, with their new values. */
    public static JSONObject diff(SettingsState3 before, SettingsState3 after) {
        JSONObject old = before.toJson();
        JSONObject now = after.toJson();
        JSONObject changed = new JSONObject();
        try {
            for (Iterator<String> keys = now.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = now.get(key);
                if (!String.valueOf(old.opt(key)).equals(String.valueOf(value))) {
                    changed.put(key, value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return changed;
    }
}
