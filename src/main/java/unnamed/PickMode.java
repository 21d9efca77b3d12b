package unnamed;

/** What the file picker's location menu picks: a file, a folder ("select folder" row) or a save target ("save" row). */
public enum PickMode {
    FILE,
    FOLDER,
    SAVE
}
