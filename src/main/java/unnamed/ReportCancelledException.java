package unnamed;

/** Thrown when the user cancels the building of a bug report. */
public final class ReportCancelledException extends RuntimeException {
    public ReportCancelledException() {
        super("The report was cancelled.");
    }
}
