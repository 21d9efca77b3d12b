package unnamed;

/**
 * One play-history record (PlayHistoryStore): the title code, its play level (count), the mask of
 * extra tower cells (flags) and the cell that grows with the level (marker, 7 for none).
 */
public final class SlotEntry {
    public final String name;
    public final int level;
    public final int mask;
    public final int slot;

    public SlotEntry(String name, int level, int mask, int slot) {
        name.getClass();
        this.name = name;
        this.level = level;
        this.mask = mask;
        this.slot = slot;
    }
}
