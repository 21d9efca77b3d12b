package unnamed;

/** One uploaded part of a report file: its number (from 1) and the ETag the server gave it. */
public final class PartTag {
    public final int number;
    public final String etag;

    public PartTag(int number, String etag) {
        this.number = number;
        this.etag = etag;
    }
}
