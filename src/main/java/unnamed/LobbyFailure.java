package unnamed;

/**
 * The relay could not be reached or answered something unexpected.
 */
public final class LobbyFailure implements SignalMessage {
    public static final LobbyFailure INSTANCE = new LobbyFailure();

    private LobbyFailure() {
    }

    @Override
    public String toString() {
        return "LobbyFailure";
    }
}
