package unnamed;

/**
 * A viewer connected and waits for the host to accept or decline it.
 */
public final class HostAwaitingApproval implements ConnectionState {
    public final String name;

    public HostAwaitingApproval(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HostAwaitingApproval && name.equals(((HostAwaitingApproval) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Request(name=" + name + ")";
    }
}
