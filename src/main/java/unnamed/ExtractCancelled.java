package unnamed;

/** The extraction stopped because the install was cancelled. */
public final class ExtractCancelled implements ExtractResult {
    public static final ExtractCancelled INSTANCE = new ExtractCancelled();

    private ExtractCancelled() {
    }
}
