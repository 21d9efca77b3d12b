package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A tile the second screen can show: the OSD readouts that SecondScreenManager takes off the main
 * screen while the second screen is up (the same twelve as NativeApp.osdApplyFlags).
 */
public enum SecondScreenTile {
    SPEED("speed"),
    FPS("fps"),
    VPS("vps"),
    RESOLUTION("resolution"),
    GS_STATS("gsStats"),
    CPU("cpu"),
    GPU("gpu"),
    FRAME_TIMES("frameTimes"),
    VERSION("version"),
    HARDWARE("hardware"),
    INPUTS("inputs"),
    SETTINGS("settings");

    public static final List ALL = ArraysKt.asList(values());

    /** Stored in "secondScreen.tiles" and used in the row keys. */
    public final String key;
    public final String titleKey;

    SecondScreenTile(String key) {
        this.key = key;
        this.titleKey = "secondScreen.tile." + key + ".label";
    }

    public static SecondScreenTile fromKey(String key) {
        for (SecondScreenTile tile : values()) {
            if (tile.key.equals(key)) {
                return tile;
            }
        }
        return null;
    }
}
