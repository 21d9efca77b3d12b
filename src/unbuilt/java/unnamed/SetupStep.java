package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the first-run setup wizard, in order. The Driver page is left out of the list when
 * no GPU driver applies to the device.
 */
public enum SetupStep {
    Welcome,
    AppData,
    Bios,
    Roms,
    Driver,
    Performance,
    Finish;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
