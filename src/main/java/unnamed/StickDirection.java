package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One direction of an analog stick. In the custom stick mode each direction is mapped to its own
 * target (a pad button code, or 300 plus a hotkey ordinal), stored under
 * PadKeys.axisKey(left, direction, port).
 */
public enum StickDirection {
    UP("Up"),
    DOWN("Down"),
    LEFT("Left"),
    RIGHT("Right");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    StickDirection(String label) {
        this.label = label;
    }
}
