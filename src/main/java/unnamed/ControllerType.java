package unnamed;

/** The three pages of the controller settings: button mapping, pad profiles and hotkeys. */
public enum ControllerType {
    Buttons,
    Profiles,
    Hotkeys
}
