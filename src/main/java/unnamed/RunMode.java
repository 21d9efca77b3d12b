package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the in-game menu (EmulationMenuUiState.tab), in the order left/right cycles them:
 * the session actions first. The names are inferred from what the menu state holds.
 */
public enum RunMode {
    Session,
    Saves,
    Settings,
    Achievements;

    public static final EnumEntries modes = EnumEntriesKt.enumEntries(values());
}
