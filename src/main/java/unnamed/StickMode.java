package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a physical analog stick drives: the PS2 stick on the same side, the d-pad, or a custom
 * target per direction (StickDirection). Stored by ordinal under "pad.lstick.mode" and
 * "pad.rstick.mode".
 */
public enum StickMode {
    ANALOG("Analog"),
    DPAD("D-Pad"),
    CUSTOM("Custom");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    StickMode(String label) {
        this.label = label;
    }
}
