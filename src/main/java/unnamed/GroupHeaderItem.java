package unnamed;

/** The header row of one game in the save manager list. */
public final class GroupHeaderItem implements KeyedListItem {
    public final SaveEntry entry;

    public GroupHeaderItem(SaveEntry entry) {
        this.entry = entry;
    }

    public String getKey() {
        return "game:" + entry.info.name;
    }
}
