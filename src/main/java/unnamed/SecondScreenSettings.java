package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The second screen's tile layout: the tiles shown, in order ("secondScreen.tiles", their keys
 * joined by commas), the grid columns and the tile height. state counts changes so the screen
 * and the settings rows read the layout again.
 */
public final class SecondScreenSettings {
    public static final SecondScreenSettings INSTANCE = new SecondScreenSettings();
    public static final List defaultTiles = SecondScreenTile.ALL;
    public static final String versionKey = "secondScreen.layoutVersion";
    public static final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The displays the second screen is not shown on (the reset row counts them). */
    public static List tiles = defaultTiles;
    public static int columns = 3;
    public static int tileHeight = 0;
    public static int sortOrder = 0;
    private static boolean loaded;

    private SecondScreenSettings() {
    }

    /** Reads the stored layout once; a missing or unreadable one keeps the defaults. */
    public static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            SharedPreferences prefs = AppPreferences.preferences();
            columns = prefs.getInt("secondScreen.columns", columns);
            tileHeight = prefs.getInt("secondScreen.tileHeight", tileHeight);
            String stored = prefs.getString("secondScreen.tiles", null);
            if (stored != null) {
                List read = new ArrayList();
                for (String key : stored.split(",")) {
                    SecondScreenTile tile = SecondScreenTile.fromKey(key);
                    if (tile != null && !read.contains(tile)) {
                        read.add(tile);
                    }
                }
                tiles = read;
            }
        } catch (Throwable ignored) {
        }
    }

    /** Moves a shown tile up (-1) or down (+1) and stores the order. */
    public static void move(Object tile, int by) {
        load();
        int from = tiles.indexOf(tile);
        int to = from + by;
        if (from < 0 || to < 0 || to >= tiles.size()) {
            return;
        }
        List moved = new ArrayList(tiles);
        moved.set(from, moved.get(to));
        moved.set(to, tile);
        tiles = moved;
        commit();
    }

    /** Stores the shown tiles and tells the readers. */
    public static void commit() {
        StringBuilder keys = new StringBuilder();
        for (Object tile : tiles) {
            if (keys.length() > 0) {
                keys.append(',');
            }
            keys.append(((SecondScreenTile) tile).key);
        }
        try {
            AppPreferences.preferences().edit().putString("secondScreen.tiles", keys.toString()).apply();
        } catch (Throwable ignored) {
        }
        state.setIntValue(state.getIntValue() + 1);
    }
}
