package unnamed;

/**
 * An invite or lobby session is being prepared. code is the lobby code once the relay gave one;
 * address is the invite offer to share once it is ready. Both null while the offer is built.
 */
public final class HostConnecting implements ConnectionState {
    public final String code;
    public final String address;

    /**
     * Mask bit 1 leaves code null and bit 2 leaves address null.
     */
    public HostConnecting(int mask, String code, String address) {
        this.code = (mask & 1) != 0 ? null : code;
        this.address = (mask & 2) != 0 ? null : address;
    }

    public HostConnecting(String code, String address) {
        this(0, code, address);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostConnecting)) {
            return false;
        }
        HostConnecting that = (HostConnecting) other;
        return ComposeUtilsKt.areEqual(code, that.code) && ComposeUtilsKt.areEqual(address, that.address);
    }

    @Override
    public int hashCode() {
        return (code == null ? 0 : code.hashCode()) * 31 + (address == null ? 0 : address.hashCode());
    }

    @Override
    public String toString() {
        return "Pairing(code=" + code + ", address=" + address + ")";
    }
}
