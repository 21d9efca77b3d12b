package unnamed;

/** A save state row of the save manager list: the game it belongs to and the save. */
public final class SaveSlotEntry implements KeyedListItem {
    public final SaveEntry entry;
    public final SaveSlot slot;

    public SaveSlotEntry(SaveEntry entry, SaveSlot slot) {
        this.entry = entry;
        this.slot = slot;
    }

    public String getKey() {
        return "save:" + slot.file.getAbsolutePath();
    }
}
