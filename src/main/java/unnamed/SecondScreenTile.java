package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A tile the second screen can show: the OSD readouts that SecondScreenManager takes off the main
 * screen while the second screen is up (the same twelve as NativeApp.osdApplyFlags); titleKey is
 * the label of the matching OSD toggle.
 */
public enum SecondScreenTile {
    SPEED("speed", "overlay.toggle.emulationSpeed"),
    FPS("fps", "overlay.toggle.fps"),
    VPS("vps", "overlay.toggle.vps"),
    RESOLUTION("resolution", "overlay.toggle.internalResolution"),
    GS_STATS("gsStats", "overlay.toggle.gsStatistics"),
    CPU("cpu", "overlay.toggle.cpuUsage"),
    GPU("gpu", "overlay.toggle.gpuUsage"),
    FRAME_TIMES("frameTimes", "overlay.toggle.frameTimesGraph"),
    VERSION("version", "overlay.toggle.emulatorVersion"),
    HARDWARE("hardware", "overlay.toggle.hardwareInfo"),
    INPUTS("inputs", "overlay.toggle.controlInputs"),
    SETTINGS("settings", "overlay.toggle.settingsSummary");

    public static final List ALL = ArraysKt.asList(values());

    /** Stored in "secondScreen.tiles" and used in the row keys. */
    public final String key;
    public final String titleKey;

    SecondScreenTile(String key, String titleKey) {
        this.key = key;
        this.titleKey = titleKey;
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
