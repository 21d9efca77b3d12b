package unnamed;

/** Phase of a report's upload as saved in its state.json ("phase"). */
public enum ReportStatus {
    READY("ready"),
    UPLOADING("uploading"),
    WAITING_RETRY("waiting_retry"),
    STOPPED("stopped"),
    FINISHED("finished"),
    FAILED("failed");

    public final String code;

    ReportStatus(String code) {
        this.code = code;
    }

    /** The phase saved as code; READY for an unknown one. */
    public static ReportStatus fromCode(String code) {
        for (ReportStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return READY;
    }
}
