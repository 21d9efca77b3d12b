package unnamed;

/**
 * State of the remote-play host as RemotePlayHost.state publishes it: idle, listening, pairing by
 * invite or lobby code, connecting, awaiting approval, playing or failed.
 */
public interface ConnectionState {
}
