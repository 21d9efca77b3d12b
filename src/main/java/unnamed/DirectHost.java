package unnamed;

/**
 * Join a host on the local network at host:port (38433 unless the host had to pick another port).
 */
public final class DirectHost implements RemotePlayConfig {
    public final String host;
    public final int port;

    public DirectHost(String host, int port) {
        host.getClass();
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectHost)) {
            return false;
        }
        DirectHost that = (DirectHost) other;
        return port == that.port && host.equals(that.host);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return "DirectHost(host=" + host + ", port=" + port + ")";
    }
}
