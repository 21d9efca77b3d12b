package unnamed;

/**
 * The LAN server is waiting for a viewer. address is the shown "ip[:port]", or null when no local
 * address is known.
 */
public final class HostListening implements ConnectionState {
    public final String address;

    public HostListening(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HostListening && ComposeUtilsKt.areEqual(address, ((HostListening) other).address));
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public String toString() {
        return "Waiting(address=" + address + ")";
    }
}
