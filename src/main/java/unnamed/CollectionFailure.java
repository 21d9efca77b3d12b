package unnamed;

/** Why a file is missing from a bug report (report.json "failed": kind). */
public enum CollectionFailure {
    UNAVAILABLE,
    ERROR,
    TOO_LARGE,
    LEFT_OUT,
    SKIPPED,
    MEMCARD,
    /** The core did not start the GS dump. */
    NOT_STARTED,
    /** The core wrote no dump in time. */
    NO_FRAME
}
