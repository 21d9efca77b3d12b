package unnamed;

/** How saving a report's save state went. */
public enum SaveStateResult {
    SAVED,
    MEMCARD_BUSY,
    FAILED
}
