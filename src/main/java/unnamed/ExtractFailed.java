package unnamed;

/** The archive could not be extracted; message says why. */
public final class ExtractFailed implements ExtractResult {
    public final String message;

    public ExtractFailed(String message) {
        this.message = message;
    }
}
