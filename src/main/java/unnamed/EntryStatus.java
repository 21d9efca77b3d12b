package unnamed;

/**
 * What can be done about a report in the report list: manage its upload (its packed folder is
 * there to stop or retry it) and send it (its files are there).
 */
public final class EntryStatus {
    public final boolean canManageUploads;
    public final boolean canSend;

    public EntryStatus(boolean canManageUploads, boolean canSend) {
        this.canManageUploads = canManageUploads;
        this.canSend = canSend;
    }
}
