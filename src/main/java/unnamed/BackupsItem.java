package unnamed;

public final class BackupsItem implements KeyedListItem {
    public final SaveEntry group;
    public final boolean open;

    public BackupsItem(SaveEntry group, boolean open) {
        this.group = group;
        this.open = open;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackupsItem)) {
            return false;
        }
        BackupsItem that = (BackupsItem)object;
        return this.group.equals(that.group) && this.open == that.open;
    }

    public String getKey() {
        // The key uses only group.info.name, so name "a1" gives "backups:a1". Opening or closing
        // therefore keeps the key the same while equals changes.
        return Strings.concat("backups:", this.group.info.name);
    }

    /**
     * Boolean.hashCode adds 1231 when open and 1237 when closed.
     */
    public int hashCode() {
        int kInt = this.group.hashCode() * 31;
        boolean open = this.open;
        return kInt + Boolean.hashCode(open);
    }

    public String toString() {
        return "Backups(group=" + this.group + ", open=" + this.open + ")";
    }
}
