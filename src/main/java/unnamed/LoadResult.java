package unnamed;

/** What an install task reports back: the installed thing (its id) and a line that describes it. */
public final class LoadResult {
    public final Object payload;
    public final String summary;

    public LoadResult(Object payload, String summary) {
        this.payload = payload;
        this.summary = summary;
    }
}
