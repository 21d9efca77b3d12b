package unnamed;

/**
 * What a save state's file name tells: the game serial, the kind, the slot number (zero-based,
 * slots only) and the autosave number (1 for the newest autosave, null when unnumbered).
 */
public final class SaveMeta {
    public final String serial;
    public final SaveKind kind;
    public final Integer slotNumber;
    public final Integer autosaveNumber;

    public SaveMeta(String serial, SaveKind kind, Integer slotNumber, Integer autosaveNumber) {
        this.serial = serial;
        this.kind = kind;
        this.slotNumber = slotNumber;
        this.autosaveNumber = autosaveNumber;
    }
}
