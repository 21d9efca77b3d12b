package unnamed

/** The page of the bug report flow: choosing the kind, describing it, consenting, then progress. */
enum class ReportOptions {
    KIND,
    DESCRIBE,
    CONSENT,
    PROGRESS,
}
