package unnamed;

/** Why a file is missing from a bug report (report.json "failed": kind). */
public enum CollectionFailure {
    UNAVAILABLE,
    ERROR,
    TOO_LARGE,
    LEFT_OUT,
    SKIPPED,
    MEMCARD
}
