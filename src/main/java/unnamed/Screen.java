package unnamed;

/** The full-screen pages the in-game menu opens through Navigator.navigate. */
public enum Screen {
    Settings,
    Textures,
    Patches,
    Memcard,
    Skins,
    Hotkeys,
    ControllerPreview
}
