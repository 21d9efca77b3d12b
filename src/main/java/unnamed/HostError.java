package unnamed;

/**
 * Hosting stopped or could not start; reason is the text shown to the user.
 */
public final class HostError implements ConnectionState {
    public final String reason;

    public HostError(String reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HostError && reason.equals(((HostError) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
