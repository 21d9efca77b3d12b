package unnamed;

/**
 * The core stopped capturing; the video thread ends.
 */
public final class PollFinished {
    public static final PollFinished INSTANCE = new PollFinished();

    private PollFinished() {
    }
}
