package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The saved parameter values of shader presets (preferences shaderChain.params.<preset>) and the
 * user's own presets saved from the parameter editor (the shaders folder's user folder).
 */
public final class ShaderPresetStore {
    public static final ShaderPresetStore INSTANCE = new ShaderPresetStore();
    private static final String PREFIX = "shaderChain.params.";

    private ShaderPresetStore() {
    }

    /** Keeps the values of a preset (name -> value). */
    public static void save(String presetPath, Map values) {
        JSONObject json = new JSONObject();
        try {
            for (Object entry : values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                json.put((String) e.getKey(), ((Number) e.getValue()).doubleValue());
            }
        } catch (Exception ignored) {
        }
        AppPreferences.prefs().edit().putString(PREFIX + presetPath, json.toString()).apply();
    }

    /** The values kept for a preset (empty when none). */
    public static Map saved(String presetPath) {
        LinkedHashMap values = new LinkedHashMap();
        SharedPreferences prefs = AppPreferences.prefs();
        try {
            JSONObject json = new JSONObject(prefs.getString(PREFIX + presetPath, "{}"));
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, (float) json.getDouble(key));
            }
        } catch (Exception ignored) {
        }
        return values;
    }

    /**
     * Saves a preset of its own under name in the user folder of the shaders folder: it refers to
     * the preset at sourcePath and sets the given parameter values. Returns the new preset's path,
     * or null when it cannot be written.
     */
    public static String load(Context context, String name, String sourcePath, Map values) {
        if (sourcePath == null || name == null || name.trim().isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder("#reference \"").append(sourcePath).append("\"\n");
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            text.append(e.getKey()).append(" = \"").append(e.getValue()).append("\"\n");
        }
        File dir = new File(ShaderPaths.shaderDir(context), "user");
        dir.mkdirs();
        String ext = sourcePath.toLowerCase(java.util.Locale.ROOT).endsWith(".slangp") ? ".slangp" : ".glslp";
        File file = new File(dir, name.trim().replaceAll("[\\\\/:*?\"<>|]", "_") + ext);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text.toString());
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
