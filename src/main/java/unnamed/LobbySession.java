package unnamed;

/**
 * A lobby the host opened on the relay: its code (id) and the bearer token that lets the host
 * read the answer and delete the lobby.
 */
public final class LobbySession {
    public final String id;
    public final String token;

    public LobbySession(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
