package unnamed;

/** How saving a report's save state went. */
public enum SaveStateOutcome {
    SAVED,
    MEMCARD_BUSY,
    FAILED
}
