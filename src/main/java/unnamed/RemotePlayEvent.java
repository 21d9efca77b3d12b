package unnamed;

/**
 * A viewer joined (joined true) or left the hosted game; shown once as a notice.
 */
public final class RemotePlayEvent {
    public final String name;
    public final boolean joined;

    public RemotePlayEvent(String name, boolean joined) {
        name.getClass();
        this.name = name;
        this.joined = joined;
    }

    @Override
    public String toString() {
        return "RemotePlayEvent(name=" + name + ", joined=" + joined + ")";
    }
}
