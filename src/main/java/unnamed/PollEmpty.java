package unnamed;

/**
 * The core had no new frame within the poll's wait.
 */
public final class PollEmpty {
    public static final PollEmpty INSTANCE = new PollEmpty();

    private PollEmpty() {
    }
}
