package unnamed;

/**
 * A remote-play host found on the local network: its device name, address and port, and the game
 * it is running.
 */
public final class RemoteHost {
    public final int port;
    public final String name;
    public final String host;
    public final String game;

    public RemoteHost(int port, String name, String host, String game) {
        this.port = port;
        this.name = name;
        this.host = host;
        this.game = game;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteHost)) {
            return false;
        }
        RemoteHost that = (RemoteHost) other;
        return port == that.port && ComposeUtilsKt.areEqual(name, that.name) && ComposeUtilsKt.areEqual(host, that.host)
                && ComposeUtilsKt.areEqual(game, that.game);
    }

    @Override
    public int hashCode() {
        int hash = port;
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + (host == null ? 0 : host.hashCode());
        return hash * 31 + (game == null ? 0 : game.hashCode());
    }

    @Override
    public String toString() {
        return "RemoteHost(port=" + port + ", name=" + name + ", host=" + host + ", game=" + game + ")";
    }
}
