package unnamed;

/** Outcome of running an outside command: whether it succeeded, and why not. */
public final class CommandResult {
    public final boolean success;
    public final String message;

    public CommandResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
