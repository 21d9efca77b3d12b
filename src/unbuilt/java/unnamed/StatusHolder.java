package unnamed;

public abstract class StatusHolder {
    public static final MainDispatcher status = ComposeStates.stateOf(null);
    public static final Counter statusChannel = new Counter(0);

    public static void postStatus(String msg) {
        status.setValue(msg);
        // Incremented on every post, so repeating the same message still changes statusChannel.
        DebugFlags.increment(statusChannel, 1);
    }
}
