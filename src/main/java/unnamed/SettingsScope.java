package unnamed;

/** Which settings the settings screens edit: the global ones or those of one game. */
public enum SettingsScope {
    Global,
    Game
}
