package unnamed;

/**
 * The last status message shown through the navigator's dialog (CoverLoaderContinuation), so the
 * same text is not shown twice in a row; a blank message resets it.
 */
public final class StatusMessage {
    public static String lastShown = "";

    private StatusMessage() {
    }
}
