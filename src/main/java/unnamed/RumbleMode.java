package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a controller's rumble goes: chosen automatically, the controller itself, the phone's
 * vibrator, or nowhere. Stored by name in "pad_router_rumble" (descriptor -> mode).
 */
public enum RumbleMode {
    AUTO,
    CONTROLLER,
    DEVICE,
    OFF;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
}
