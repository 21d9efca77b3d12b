package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Which release's cover a game shows: the library's cover region (preference
 * "library.coverRegion": 0 the disc's own, 1 USA, 2 Europe, 3 Japan) and per game an override
 * (by serial, preference "library.coverRegions"; none follows the library). The serial of the
 * same game in another region comes from the table cover_regions.json in the app's files
 * ({"SLPM-12345": {"1": "SLUS-20001", "2": "SLES-50001"}}), read by loadRegions.
 */
public final class CoverRegions {
    public static final CoverRegions INSTANCE = new CoverRegions();
    public static final CoverRegions instance = INSTANCE;
    public static final CoverRegions registry = INSTANCE;

    public static final MutableIntState region = SnapshotIntStateKt.mutableIntStateOf(AppPreferences.prefs().getInt("library.coverRegion", 0));
    /** Moves when the regions change, so covers are looked up again. */
    public static final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);
    public static volatile boolean loading = true;

    private static final ConcurrentHashMap overrides = new ConcurrentHashMap();
    private static final ConcurrentHashMap equivalents = new ConcurrentHashMap();
    private static volatile boolean loaded;

    /** Reads the per-game regions and the table of regional serials. */
    public static void loadRegions(Context context) {
        overrides.clear();
        try {
            String json = AppPreferences.prefs().getString("library.coverRegions", null);
            if (json != null) {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    overrides.put(key, object.getInt(key));
                }
            }
        } catch (Exception ignored) {
            overrides.clear();
        }
        equivalents.clear();
        File table = context != null ? new File(context.getFilesDir(), "cover_regions.json") : null;
        if (table != null && table.isFile()) {
            try {
                JSONObject object = new JSONObject(new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8));
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    equivalents.put(key.toUpperCase(Locale.ROOT), object.getJSONObject(key));
                }
            } catch (Exception ignored) {
                equivalents.clear();
            }
        }
        loaded = true;
        loading = false;
    }

    public void load() {
        ensureLoaded();
    }

    public void ensureLoaded() {
        if (!loaded) {
            loadRegions(AppContextHolder.context);
        }
    }

    /** The region chosen for serial's cover, or null when it follows the library. */
    public static Integer regionOf(String serial) {
        INSTANCE.ensureLoaded();
        return serial == null ? null : (Integer) overrides.get(serial);
    }

    public static Integer readCoverCount(String serial) {
        return regionOf(serial);
    }

    /** Sets (null: clears) the region of serial's cover. */
    public static void setRegion(String serial, Integer value) {
        INSTANCE.ensureLoaded();
        if (value == null) {
            overrides.remove(serial);
        } else {
            overrides.put(serial, value);
        }
        AppPreferences.prefs().edit().putString("library.coverRegions", new JSONObject(overrides).toString()).apply();
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static void saveAttempt(String serial, Integer value) {
        setRegion(serial, value);
    }

    public static void writeCoverCount(String serial, Integer value) {
        setRegion(serial, value);
    }

    /** The serial whose cover serial shows in its region, or null for the disc's own. */
    public static String mapSerial(String serial) {
        Integer chosen = regionOf(serial);
        int effective = chosen != null ? chosen : region.getIntValue();
        if (effective == 0 || serial == null) {
            return null;
        }
        JSONObject row = (JSONObject) equivalents.get(serial.toUpperCase(Locale.ROOT));
        String mapped = row != null ? row.optString(String.valueOf(effective), null) : null;
        return mapped == null || mapped.length() == 0 ? null : mapped;
    }

    public static String normalize(String serial) {
        return mapSerial(serial);
    }

    /** The covers are looked up again in the regions now chosen. */
    public static void prefetch(Context context) {
        loadRegions(context);
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static void retry(Context context) {
        prefetch(context);
    }

    public static void notifyCoverChanged(Context context) {
        prefetch(context);
    }

    private CoverRegions() {
    }
}
