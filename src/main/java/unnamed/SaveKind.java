package unnamed;

/** What a save state file is: a numbered slot or an autosave (SaveType in SaveListLoader). */
public enum SaveKind {
    Slot,
    Autosave
}
