package unnamed;

/** Bytes of the pack downloaded so far, of total. */
public final class DownloadProgress implements UiEvent {
    public final long downloaded;
    public final long total;

    public DownloadProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
