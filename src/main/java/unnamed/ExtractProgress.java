package unnamed;

/** Files extracted so far, of total. */
public final class ExtractProgress implements UiEvent {
    public final int downloaded;
    public final int total;

    public ExtractProgress(int downloaded, int total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
