package unnamed;

/** One queued in-app message: its text and the time (System.currentTimeMillis) it goes away. */
public final class ToastEntry {
    public final long expiresAt;
    public final String text;

    public ToastEntry(long expiresAt, String text) {
        this.expiresAt = expiresAt;
        this.text = text;
    }
}
