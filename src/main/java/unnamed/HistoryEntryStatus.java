package unnamed;

/** Where a report of the user's report list stands; the list shows one status text per value. */
public enum HistoryEntryStatus {
    NOT_SENT,
    UPLOADING,
    WAITING_RETRY,
    WAITING_WIFI,
    STOPPED,
    SENT,
    FAILED
}
