package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An emulator action a controller button (optionally with a held modifier button) can trigger.
 * The binding is stored under prefKey ("controls.hotkey." plus the name) and its modifier under
 * prefKey + ".mod"; 0 means unbound.
 */
public enum HotkeyAction {
    OPEN_MENU("Open menu"),
    FAST_FORWARD("Fast forward (hold)"),
    FAST_FORWARD_TOGGLE("Fast forward (toggle)"),
    SAVE_STATE("Save state"),
    LOAD_STATE("Load state"),
    NEXT_SLOT("Next save slot"),
    PREVIOUS_SLOT("Previous save slot"),
    SCREENSHOT("Screenshot"),
    SPEED_LIMITER("Cycle speed limiter"),
    CYCLE_OSD("Cycle OSD mode"),
    TOGGLE_CONTROLS("Show or hide touch controls"),
    PRESSURE_MOD("Pressure modifier (hold)"),
    PRESSURE_MOD_TOGGLE("Pressure modifier (toggle)"),
    TOGGLE_KEYBOARD("USB keyboard on or off");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String prefKey;

    HotkeyAction(String label) {
        this.label = label;
        this.prefKey = "controls.hotkey." + name();
    }
}
