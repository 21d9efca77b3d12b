package unnamed;

/** Why one file of a report could not be uploaded, as saved in state.json ("failureKind"). */
public enum FailureKind {
    /** Worth another try later. */
    RETRYABLE("retryable"),
    /** Will never get through (the server refused the file). */
    PERMANENT("permanent");

    public final String code;

    FailureKind(String code) {
        this.code = code;
    }

    /** The kind saved as code, or null. */
    public static FailureKind fromCode(String code) {
        for (FailureKind kind : values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        return null;
    }
}
