package unnamed;

/**
 * Outcome of a lobby relay request: Ok with the value asked for, or LobbyNoContent (204),
 * LobbyNotFound (404), LobbyConflict (409, the lobby is taken) or LobbyFailure (anything else).
 */
public interface SignalMessage {
}
