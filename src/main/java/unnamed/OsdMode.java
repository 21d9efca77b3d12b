package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the on-screen performance overlay shows: everything, the minimal set, the user's choice
 * (the OSD settings), or nothing. The order is the one HotkeyActions' switches read.
 */
public enum OsdMode {
    Full,
    Min,
    Custom,
    Off;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries modes = entries;
}
