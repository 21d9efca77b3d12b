/*
 * Thirteen settings pages; code using their ordinals relies on this declaration order.
 */
package unnamed;

public enum SettingsPage {
    General,
    Info,
    Performance,
    Graphics,
    Audio,
    Controls,
    Hotkeys,
    Network,
    OnScreen,
    Skins,
    Advanced,
    Patches,
    About
}
