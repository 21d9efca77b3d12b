package unnamed;

/**
 * Join the host whose lobby on the relay has this six-character code (no dash).
 */
public final class LobbyJoin implements RemotePlayConfig {
    public final String code;

    public LobbyJoin(String code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LobbyJoin && code.equals(((LobbyJoin) other).code));
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "LobbyJoin(code=" + code + ")";
    }
}
