package unnamed;

/**
 * The host is not serving anything.
 */
public final class HostIdle implements ConnectionState {
    public static final HostIdle INSTANCE = new HostIdle();

    private HostIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
