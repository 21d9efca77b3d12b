/*
 * Runnable that ends a remote-play host session with its stored value, but only while
 * RemotePlayHost.session is still the exact session object the task was built for.
 */
package unnamed;

public final class ConditionalDispatchTask implements Runnable {
    public final int mode;
    public final RemotePlayHostSession target;
    public final String value;

    public ConditionalDispatchTask(RemotePlayHostSession session, String value, int mode) {
        this.mode = mode;
        this.target = session;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            default:
        }

        RemotePlayHostSession session = RemotePlayHost.session;
        RemotePlayHostSession boundSession = this.target;
        // Reference identity check: a task created for an earlier session does nothing.
        if (session == boundSession) {
            RemotePlayHost.endSession(boundSession, this.value);
        }
    }
}
