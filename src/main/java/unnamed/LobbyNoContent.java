package unnamed;

/**
 * The relay answered 204: nothing stored yet.
 */
public final class LobbyNoContent implements SignalMessage {
    public static final LobbyNoContent INSTANCE = new LobbyNoContent();

    private LobbyNoContent() {
    }

    @Override
    public String toString() {
        return "LobbyNoContent";
    }
}
