package unnamed;

/**
 * How a viewer reaches its host: a lobby code (LobbyJoin), a pasted invite offer (Invite) or a LAN
 * address (DirectHost).
 */
public interface RemotePlayConfig {
}
