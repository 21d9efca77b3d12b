package unnamed;

/** The in-game dialog GlobalState.setDialog opens (held in GlobalState.pendingDialog). */
public enum DialogType {
    SaveState,
    LoadState,
    Achievements,
    Controls
}
