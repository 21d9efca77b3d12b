package unnamed;

/**
 * Process-wide flags of the PS2 browser's storage checks.
 */
public final class BrowserDiagnostics {
    /** Set once the all-files access question has been asked, so it is asked once per process. */
    public static boolean allFilesPrompted;

    private BrowserDiagnostics() {
    }
}
