package unnamed;

/**
 * The relay answered 409: the lobby already has a viewer.
 */
public final class LobbyConflict implements SignalMessage {
    public static final LobbyConflict INSTANCE = new LobbyConflict();

    private LobbyConflict() {
    }

    @Override
    public String toString() {
        return "LobbyConflict";
    }
}
