package unnamed;

/** The archive was extracted; count is the number of files written. */
public final class ExtractSucceeded implements ExtractResult {
    public final int count;

    public ExtractSucceeded(int count) {
        this.count = count;
    }
}
