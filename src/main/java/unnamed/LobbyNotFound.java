package unnamed;

/**
 * The relay answered 404: no lobby with that code.
 */
public final class LobbyNotFound implements SignalMessage {
    public static final LobbyNotFound INSTANCE = new LobbyNotFound();

    private LobbyNotFound() {
    }

    @Override
    public String toString() {
        return "LobbyNotFound";
    }
}
