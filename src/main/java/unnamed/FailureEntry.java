package unnamed;

/** A file missing from a bug report, and why. */
public final class FailureEntry {
    public final CollectionFailure kind;
    public final String reason;

    public FailureEntry(CollectionFailure kind, String reason) {
        this.kind = kind;
        this.reason = reason;
    }
}
